// Stand-in for androidx.compose.material.ButtonKt (Compose for Android is not served) under its obfuscated name:
// TextButton, recorded in ComposeRecord as a clickable whose label is the texts of its content.
package androidx.compose.material;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
     * content, composer, changed, defaults): content is a composable lambda (RowScope, composer, changed). Defaults bit
     * 2: enabled (true).
     */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content,
            h_2 composer, int changed, int defaults) {
        composer.o(288797557);
        Z3_2.clickableNode(composer, onClick, (defaults & 4) != 0 || enabled, modifier, content, v0_2.a);
        Z3_2.end(composer);
    }

    /** TextButton(onClick, modifier, content, composer, changed): R8 left the other parameters to their defaults */
    public static void b(Object onClick, Modifier modifier, Object content, h_2 composer, int changed) {
        composer.o(288797557);
        Z3_2.clickableNode(composer, onClick, true, modifier, content, v0_2.a);
        Z3_2.end(composer);
    }
}
