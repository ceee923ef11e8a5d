// Stand-in for androidx.compose.material.RadioButtonKt (Compose for Android is not served) under its obfuscated name:
// RadioButton without an onClick (the callers' row is the clickable), a node with its modifier.
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class p2_2 {
    private p2_2() {
    }

    /** RadioButton(selected, modifier, enabled, interactionSource, colors, composer, changed): onClick null */
    public static void a(boolean selected, Modifier modifier, boolean enabled, Object interactionSource,
            r0_2 colors, h_2 composer, int changed) {
        composer.o(408580840);
        Z3_2.node(composer, modifier, null);
        Z3_2.end(composer);
    }
}
