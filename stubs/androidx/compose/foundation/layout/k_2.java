// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose for Android is not served) under its obfuscated
// name: the receiver of a Box's content. The real-named BoxScope (Kotlin) extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b_2;
import androidx.compose.ui.g_2;

public interface k_2 {
    /** align(modifier, alignment): where the child goes in the Box */
    g_2 c(Modifier modifier, b_2 alignment);
}
