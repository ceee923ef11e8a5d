// Stand-in for androidx.compose.ui.Modifier (Compose for Android is not served): the real-named modifier, whose
// obfuscated name g_2 extends it; Kotlin so that Kotlin callers can write Modifier.padding(...) on its companion.
package androidx.compose.ui

/**
 * An ordered chain of modifier elements. Nothing is measured or drawn here: the elements are values that keep what
 * the record of the composition needs (a click handler, say). Every value made is a g_2 (the obfuscated name), so
 * the functions of the stand-ins take a Modifier and return a g_2. The members of the elements are implemented in
 * g_2 (Java), those of the chains in CombinedModifier, those of the empty modifier in the companion here.
 */
interface Modifier {
    /** then: this chain followed by the other one */
    infix fun then(other: Modifier): g_2

    /** then, under its obfuscated name */
    fun g(other: Modifier): g_2

    /** foldIn: the elements from the outermost in */
    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R

    /** any: whether an element matches */
    fun any(predicate: (Modifier) -> Boolean): Boolean

    /** all: whether every element matches */
    fun all(predicate: (Modifier) -> Boolean): Boolean

    /**
     * Modifier.Companion: the empty modifier, which Kotlin callers chain on (Modifier.fillMaxWidth()). It is the
     * obfuscated Companion g_2.a_2 too, whose static field b (Modifier.Companion.b, g_2.a_2.b) is this object.
     */
    companion object : g_2.a_2 {
        override fun then(other: Modifier): g_2 = if (other is g_2) other else CombinedModifier(this, other)

        override fun g(other: Modifier): g_2 = then(other)

        override fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = initial

        override fun any(predicate: (Modifier) -> Boolean): Boolean = false

        override fun all(predicate: (Modifier) -> Boolean): Boolean = true

        override fun toString(): String = "Modifier"
    }
}
