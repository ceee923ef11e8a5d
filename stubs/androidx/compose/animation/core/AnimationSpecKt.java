// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose for Android is not served): the specs as plain
// values.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) (mask bit 1: damping ratio 1) */
    public static <T> SpringSpec<T> spring$default(float dampingRatio, float stiffness, Object visibilityThreshold,
            int mask) {
        return new SpringSpec<>("spring", (mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis) */
    public static <T> SpringSpec<T> tween(int durationMillis, int delayMillis) {
        return new SpringSpec<>("tween", durationMillis, delayMillis);
    }
}
