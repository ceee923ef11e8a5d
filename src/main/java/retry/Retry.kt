package retry

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import stop.StopStrategy
import wait.WaitStrategy

/**
 * Runs [block] until it succeeds; after a failure waits as [wait] says and tries again,
 * until [stop] says to give up, then throws the last failure.
 */
suspend fun <T> retry(
    stop: StopStrategy,
    wait: WaitStrategy,
    block: suspend () -> T,
): T {
    var attempt = 0
    while (true) {
        attempt++
        try {
            return block()
        } catch (exception: Exception) {
            if (exception is CancellationException || stop.shouldStop(attempt)) throw exception
            delay(wait.delayMillis(attempt))
        }
    }
}
