// Stand-in for androidx.compose.material.IconKt (Compose for Android is not served): Icon under the real name of its
// class; see Y0_2 (its obfuscated name).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, h_2 composer,
            int changed, int defaults) {
        Y0_2.icon(contentDescription, modifier, composer);
    }
}
