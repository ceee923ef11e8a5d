/*
 * Suspending methods that record a last-shown Instant and ask whether showing happened since a
 * given Instant.
 */
package app.rating;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface InstantTimestampStore {
    Object isShownSince(Instant instant, Continuation<? super Boolean> continuation);

    Object setLastShown(Instant instant, Continuation<? super Unit> continuation);
}
