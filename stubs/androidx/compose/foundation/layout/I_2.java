// Stand-in for androidx.compose.foundation.layout.IntrinsicKt (Compose for Android is not served) under its obfuscated
// name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public final class I_2 {
    private I_2() {
    }

    /** height(modifier, IntrinsicSize.Min) */
    public static g_2 a(Modifier modifier) {
        return modifier.then(new IntrinsicHeightElement());
    }
}
