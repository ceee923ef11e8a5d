// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose for Android is not served): the real-named
// receiver of a Column's content over the obfuscated t_2; Kotlin for the member extensions Kotlin callers use.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2

/** The receiver of a Column's content; the one implementation is ColumnScopeInstance. */
interface ColumnScope : t_2 {
    /** align: where this child goes across the Column */
    fun Modifier.align(alignment: Alignment.Horizontal): g_2

    /** weight: this child's share of the Column's remaining height */
    fun Modifier.weight(weight: Float, fill: Boolean): g_2
}
