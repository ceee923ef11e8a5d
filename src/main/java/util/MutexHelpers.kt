package util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/** Unlocks the mutex when it is locked; a second unlock of the same lock does nothing. */
fun Mutex.unlockSafely() {
    if (isLocked) {
        unlock()
    }
}

/** Wraps an error so that the flow collecting it is cancelled with the error as its cause. */
fun wrapError(message: String?, cause: Throwable): CancellationException = CancellationException(message, cause)
