// Stand-in for kotlin.ranges.RangesKt under a renamed class; hands on to the served class.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
