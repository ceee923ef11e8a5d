// Stand-in for androidx.compose.ui.unit.Dp and DpKt (Compose for Android is not served) for Kotlin callers: the dp
// value class (a float, as the decompiled Java callers pass it) and 4.dp.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) {
    override fun toString(): String = "$value.dp"
}

/** dp */
val Int.dp: Dp get() = Dp(toFloat())

/** dp */
val Float.dp: Dp get() = Dp(this)

/** dp */
val Double.dp: Dp get() = Dp(toFloat())
