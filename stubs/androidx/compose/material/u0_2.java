// Stand-in for androidx.compose.material.DividerKt (Compose for Android is not served) under its obfuscated name:
// Divider, a node with its modifier (nothing is drawn or recorded).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class u0_2 {
    private u0_2() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, defaults) */
    public static void a(Modifier modifier, long color, float thickness, float startIndent, h_2 composer, int changed,
            int defaults) {
        composer.o(1249392198);
        Z3_2.node(composer, modifier, null);
        Z3_2.end(composer);
    }
}
