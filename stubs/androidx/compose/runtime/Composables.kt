// Stand-in for androidx.compose.runtime.ComposablesKt (Compose for Android is not served): remember for Kotlin callers
// (compiled without the Compose compiler, they find the composer composing now and use the next slots of its current
// group), currentComposer, and the applier check of the decompiled layouts.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** invalidApplier: a layout's node was asked of a composer whose applier is not a node applier */
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** the composer composing on this thread */
val currentComposer: Composer
    get() = i_2.requireCurrent()

/** remember: the calculation's value, made at the first pass and kept while the caller stays in the composition */
fun <T> remember(calculation: () -> T): T {
    val composer = i_2.requireCurrent()
    val remembered = composer.f()
    if (remembered === h_2.a_2.a) {
        val value = calculation()
        composer.B(value)
        return value
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as T
}
