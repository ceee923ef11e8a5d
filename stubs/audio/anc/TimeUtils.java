// Stand-in for kotlinx.coroutines.JobKt and kotlin.time.DurationKt under a renamed class; hands on to the served classes.
package audio.anc;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static CompletableJob createJob() {
        return JobKt.Job((Job) null);
    }

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    // Returns the raw long of kotlin.time.Duration, as Kotlin does for the inline class.
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
