// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (Compose for Android is not served) under its
// obfuscated name: animate*AsState answers the target value at once (nothing animates here).
package androidx.compose.animation.core;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.h_2;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, composer, changed): a State of the target value */
    public static a1_2<Float> b(float targetValue, Object animationSpec, h_2 composer, int changed) {
        Float value = targetValue;
        return () -> value;
    }
}
