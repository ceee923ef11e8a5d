// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose for Android is not served) under its
// obfuscated name: only the type of its animation states, which stay at their value (nothing animates here).
package androidx.compose.animation.core;

import androidx.compose.runtime.State;

public final class J_2 {
    private J_2() {
    }

    /** InfiniteTransition.TransitionAnimationState: a State of its value */
    public static class a_2 implements State<Object> {
        private final Object value;

        public a_2(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
