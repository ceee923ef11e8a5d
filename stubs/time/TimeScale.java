// Stand-in for kotlin.time.DurationUnit (an enum) under a renamed class; its values are the served ones.
package time;

import kotlin.time.DurationUnit;

public final class TimeScale {
    private TimeScale() {
    }

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
}
