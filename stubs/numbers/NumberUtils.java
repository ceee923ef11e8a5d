// Stand-in for kotlin.ranges.RangesKt under a renamed class; hands on to the served class.
package numbers;

import kotlin.ranges.RangesKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
