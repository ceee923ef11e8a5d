// Stand-in for androidx.compose.ui.graphics.Color (Compose for Android is not served) for Kotlin callers: the color
// value class (a long, as the decompiled Java callers pass it; its box there is a0.D_2).
package androidx.compose.ui.graphics

/** A color: the ARGB of an sRGB color in the high 32 bits. */
@JvmInline
value class Color(val value: Long) {
    override fun toString(): String = a0.D_2.i(value)

    companion object {
        val White: Color get() = Color(a0.D_2.c)
        val Transparent: Color get() = Color(a0.D_2.f)
        val Unspecified: Color get() = Color(a0.D_2.g)
    }
}

/** Color(argb) */
fun Color(argb: Int): Color = Color((argb.toLong() and 0xFFFFFFFFL) shl 32)
