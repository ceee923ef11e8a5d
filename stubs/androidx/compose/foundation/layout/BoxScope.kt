// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose for Android is not served): the real-named receiver
// of a Box's content over the obfuscated k_2; Kotlin for the member extensions Kotlin callers use.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2

/** The receiver of a Box's content; the one implementation is l_2 (BoxScopeInstance). */
interface BoxScope : k_2 {
    /** align: where this child goes in the Box */
    fun Modifier.align(alignment: Alignment): g_2

    /** matchParentSize: this child takes the Box's size */
    fun Modifier.matchParentSize(): g_2
}
