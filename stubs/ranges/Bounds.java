// Stand-in for kotlin.ranges.RangesKt under a renamed class; hands on to the served class.
package ranges;

import kotlin.ranges.RangesKt;

public final class Bounds {
    private Bounds() {
    }

    public static float atMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
