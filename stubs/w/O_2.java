// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Compose for Android is not served) under its
// obfuscated name.
package w;

import androidx.compose.animation.EnterTransition;

public final class O_2 {
    private O_2() {
    }

    /** fadeIn$default(animationSpec, mask): a fade-in (mask bit 1: the default spec) */
    public static EnterTransition a(Object animationSpec, int mask) {
        return new EnterTransition("fadeIn", (mask & 1) != 0 ? null : animationSpec);
    }
}
