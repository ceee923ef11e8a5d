// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose for Android is not served) under a renamed class
// the callers import: Spacer(modifier), under the three names the callers give it, an empty layout node
// (androidx.compose.foundation.layout.i_2.a).
package spacing;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(h_2 composer, Modifier modifier) {
        androidx.compose.foundation.layout.i_2.a(modifier, composer, 0);
    }

    /** Spacer(modifier) */
    public static void add(h_2 composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void addSpacer(h_2 composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
