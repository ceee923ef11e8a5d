// Stand-in for androidx.compose.material.IconKt (Compose for Android is not served) under its obfuscated name: Icon, a
// node with its modifier (nothing is drawn). A clickable modifier on it is labelled with the content description.
package androidx.compose.material;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Y0_2 {
    private Y0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, h_2 composer,
            int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }

    /** Icon(imageVector, modifier, composer, changed): R8 dropped the content description (null) and the tint */
    public static void b(Object imageVector, Modifier modifier, h_2 composer, int changed) {
        icon(null, modifier, composer);
    }

    static void icon(String contentDescription, Modifier modifier, h_2 composer) {
        composer.o(-1142959010);
        boolean clickable = modifier != null && androidx.compose.ui.e_2.clickHandler(modifier) != null;
        Z3_2.node(composer, modifier, (c, ch) -> {
            // the icon's description labels a clickable icon (the texts inside a clickable are its label)
            if (clickable && contentDescription != null && !contentDescription.isEmpty()) {
                ComposeRecord.text(contentDescription);
            }
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
