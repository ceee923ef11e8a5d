// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose for Android is not served) under its obfuscated
// name: AnimatedVisibility composes its content while visible, at once (nothing animates here).
package androidx.compose.animation;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** the scope handed to the content */
    public static final w.y_2 SCOPE = new w.y_2() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };

    private a_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content (AnimatedVisibilityScope, composer, changed),
     * composer, changed, defaults)
     */
    @SuppressWarnings("rawtypes")
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, h_2 composer, int changed, int defaults) {
        composer.e(2088733774);
        if (visible) {
            composer.e(-1090046591);
            content.invoke(SCOPE, composer, 0);
            composer.G();
        }
        composer.G();
    }
}
