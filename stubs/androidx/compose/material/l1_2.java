// Stand-in for androidx.compose.material.ListItemKt (Compose for Android is not served) under its obfuscated name:
// ListItem, a node with its modifier around its slots (a clickable modifier makes the texts inside its label).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class l1_2 {
    private l1_2() {
    }

    /**
     * ListItem(modifier, icon, secondaryText, singleLineSecondaryText, overlineText, trailing, text, composer,
     * changed): icon, overline, text, secondary text, trailing, in this order.
     */
    public static void a(Modifier modifier, Object icon, Object secondaryText, boolean singleLineSecondaryText,
            Object overlineText, Object trailing, Object text, h_2 composer, int changed) {
        composer.o(-1937268932);
        Z3_2.node(composer, modifier, (c, ch) -> {
            h_2 inner = (h_2) c;
            Z3_2.slot(icon, null, inner);
            Z3_2.slot(overlineText, null, inner);
            Z3_2.slot(text, null, inner);
            Z3_2.slot(secondaryText, null, inner);
            Z3_2.slot(trailing, null, inner);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
