// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose for Android is not served) under its
// obfuscated name; the real-named RowScopeInstance extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public class v0_2 implements RowScope {
    /** INSTANCE */
    public static final RowScopeInstance a = new RowScopeInstance();

    v0_2() {
    }

    /** weight(modifier, 1f, fill) */
    @Override
    public g_2 a(Modifier modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(1f, fill));
    }
}
