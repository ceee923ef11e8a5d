// Stand-in for kotlin.ranges.RangesKt under its obfuscated name; hands on to the served class.
package O9;

import kotlin.ranges.RangesKt;

public final class f_2 {
    /** coerceAtMost(Float) */
    public static float Q(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
