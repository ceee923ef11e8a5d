// Stand-in for androidx.compose.material.ButtonKt (Compose for Android is not served): Button, recorded in
// ComposeRecord as a clickable whose label is the texts of its content.
package androidx.compose.material;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content,
     * composer, changed, defaults): content is a composable lambda (RowScope, composer, changed). Defaults bit 2:
     * enabled (true).
     */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content,
            h_2 composer, int changed, int defaults) {
        composer.o(-2116133464);
        Z3_2.clickableNode(composer, onClick, (defaults & 4) != 0 || enabled, modifier, content, v0_2.a);
        Z3_2.end(composer);
    }
}
