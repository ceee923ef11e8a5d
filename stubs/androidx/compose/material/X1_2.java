// Stand-in for androidx.compose.material.ProgressIndicatorDefaults (Compose for Android is not served) under its
// obfuscated name: ProgressAnimationSpec, kept as a value (nothing animates here).
package androidx.compose.material;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class X1_2 {
    /** ProgressAnimationSpec: spring(dampingRatio 1, stiffness VeryLow (50), visibilityThreshold 1/1000) */
    public static final SpringSpec<Float> b = AnimationSpecKt.spring$default(1.0f, 50f, 0.001f, 0);

    private X1_2() {
    }
}
