// Stand-in for the R8-merged class C8.X_2 (kotlinx.coroutines.CompletableDeferredKt, kotlin.time.DurationKt); hands on to the served classes.
package C8;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class X_2 {
    /** CompletableDeferred() without a parent */
    public static <T> CompletableDeferred<T> c() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** toDuration(Int, DurationUnit) */
    public static long r(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
