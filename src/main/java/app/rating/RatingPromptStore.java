/*
 * Contract for reading the last rating prompt time as a flow and writing it in milliseconds.
 */
package app.rating;

import app.config.storage.CombinedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RatingPromptStore {
    CombinedFlow getRatingTimeState();

    Object setRatingTime(long timeMillis, Continuation<? super Unit> continuation);
}
