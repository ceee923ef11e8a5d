// Stand-in for androidx.compose.foundation.ImageKt (Compose for Android is not served): the name some decompiled
// callers give it; Image as Q_2.a.
package androidx.compose.foundation;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, ...) */
    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, h_2 composer, int changed, int defaults) {
        Q_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** Image, under its real name (an ImageVector or Painter first) */
    public static void Image(Object image, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, h_2 composer, int changed, int defaults) {
        Q_2.a(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
