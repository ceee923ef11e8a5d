// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (Compose for Android is not served): the map of
// visibility thresholds by vector converter, empty here (nothing animates).
package androidx.compose.animation.core;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholdsKt {
    /** visibilityThresholdMap */
    public static final Map<Object, Object> visibilityThresholdMap = Collections.emptyMap();

    private VisibilityThresholdsKt() {
    }
}
