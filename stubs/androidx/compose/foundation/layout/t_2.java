// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose for Android is not served) under its obfuscated
// name: the receiver of a Column's content. The real-named ColumnScope (Kotlin) extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public interface t_2 {
    /** weight(modifier, 1f, fill = true) */
    static g_2 a(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}
