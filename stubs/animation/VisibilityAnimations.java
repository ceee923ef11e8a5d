// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (Compose for Android is not served) under a renamed
// class the callers import: hands on to androidx.compose.animation.a_2.
package animation;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content, composer, changed): the content while visible */
    @SuppressWarnings("rawtypes")
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit,
            Function3 content, h_2 composer, int changed) {
        androidx.compose.animation.a_2.c(visible, modifier, enter, exit, null, content, composer, changed, 0);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed): the content of the state */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void crossfade(Object targetState, Modifier modifier, Object animationSpec, String label,
            Function3 content, h_2 composer, int changed) {
        composer.e(-310290901);
        content.invoke(targetState, composer, 0);
        composer.G();
    }
}
