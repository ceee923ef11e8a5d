// Stand-in for androidx.compose.material.DividerKt (Compose for Android is not served): Divider under the real name
// of its class; see u0_2 (its obfuscated name).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, defaults) */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, h_2 composer, int changed,
            int defaults) {
        u0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
