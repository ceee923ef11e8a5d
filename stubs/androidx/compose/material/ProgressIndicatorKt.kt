// Stand-in for androidx.compose.material.ProgressIndicatorKt (Compose for Android is not served): the progress
// indicators for Kotlin callers (compiled without the Compose compiler, they compose in the composition composing
// now); nodes with their modifiers, nothing drawn or recorded. The decompiled Java callers use n2_2.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material

import androidx.compose.runtime.i_2
import androidx.compose.ui.Modifier

/** CircularProgressIndicator(modifier, color, strokeWidth) (indeterminate) */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null) {
    n2_2.a(0f, 0, 0, 16L, 16L, i_2.requireCurrent(), modifier)
}
