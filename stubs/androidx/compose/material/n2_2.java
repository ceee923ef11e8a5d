// Stand-in for androidx.compose.material.ProgressIndicatorKt (Compose for Android is not served) under its obfuscated
// name: the progress indicators, nodes with their modifiers (nothing is drawn or recorded).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class n2_2 {
    private n2_2() {
    }

    /** CircularProgressIndicator(strokeWidth, ..., color, backgroundColor, composer, modifier) (indeterminate) */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long backgroundColor,
            h_2 composer, Modifier modifier) {
        indicator(composer, modifier);
    }

    /** LinearProgressIndicator(modifier, color, backgroundColor, strokeCap, composer, changed) (indeterminate) */
    public static void b(Modifier modifier, long color, long backgroundColor, int strokeCap, h_2 composer,
            int changed) {
        indicator(composer, modifier);
    }

    /** LinearProgressIndicator(progress, strokeCap, changed, color, backgroundColor, composer, modifier) */
    public static void c(float progress, int strokeCap, int changed, long color, long backgroundColor, h_2 composer,
            Modifier modifier) {
        indicator(composer, modifier);
    }

    static void indicator(h_2 composer, Modifier modifier) {
        composer.o(-409649739);
        Z3_2.node(composer, modifier, null);
        Z3_2.end(composer);
    }
}
