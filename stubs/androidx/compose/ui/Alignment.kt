// Stand-in for androidx.compose.ui.Alignment (Compose for Android is not served): the real-named alignment over the
// obfuscated b_2; Kotlin so that Kotlin callers can write Alignment.Center. The values are a_2's (BiasAlignment).
package androidx.compose.ui

/** An alignment of content within a layout (kept as a value; nothing is laid out here). */
interface Alignment : b_2 {
    /** Alignment.Horizontal (its obfuscated name is b_2.a_2) */
    interface Horizontal : b_2.a_2

    /** Alignment.Vertical (its obfuscated name is b_2.b_3) */
    interface Vertical : b_2.b_3

    /**
     * Alignment.Companion: the constants, as Kotlin properties (and getTopStart() ... for Java); the class is the
     * obfuscated companion a_2.a_3, whose static fields a..o the decompiled callers read.
     */
    companion object : androidx.compose.ui.a_2.a_3() {
        val TopStart: Alignment get() = androidx.compose.ui.a_2.a_3.a
        val TopCenter: Alignment get() = androidx.compose.ui.a_2.a_3.b
        val TopEnd: Alignment get() = androidx.compose.ui.a_2.a_3.c
        val CenterStart: Alignment get() = androidx.compose.ui.a_2.a_3.d
        val Center: Alignment get() = androidx.compose.ui.a_2.a_3.e
        val CenterEnd: Alignment get() = androidx.compose.ui.a_2.a_3.f
        val BottomStart: Alignment get() = androidx.compose.ui.a_2.a_3.g
        val BottomCenter: Alignment get() = androidx.compose.ui.a_2.a_3.h
        val BottomEnd: Alignment get() = androidx.compose.ui.a_2.a_3.i
        val Top: Vertical get() = androidx.compose.ui.a_2.a_3.j
        val CenterVertically: Vertical get() = androidx.compose.ui.a_2.a_3.k
        val Bottom: Vertical get() = androidx.compose.ui.a_2.a_3.l
        val Start: Horizontal get() = androidx.compose.ui.a_2.a_3.m
        val CenterHorizontally: Horizontal get() = androidx.compose.ui.a_2.a_3.n
        val End: Horizontal get() = androidx.compose.ui.a_2.a_3.o
    }
}
