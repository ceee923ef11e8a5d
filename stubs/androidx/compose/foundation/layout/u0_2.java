// Stand-in for androidx.compose.foundation.layout.RowScope (Compose for Android is not served) under its obfuscated
// name: the receiver of a Row's content. The real-named RowScope extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public interface u0_2 {
    /** weight(modifier, 1f, fill) */
    g_2 a(Modifier modifier, boolean fill);
}
