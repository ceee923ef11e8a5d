// Stand-in for kotlin.ranges.RangesKt under a renamed class; hands on to the served class.
package ranges;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
