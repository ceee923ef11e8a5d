package wait

import kotlin.random.Random

/** Tells a retry loop how long to wait, in milliseconds, before the next attempt. */
fun interface WaitStrategy {
    fun delayMillis(attempt: Int): Long
}

/** Waits [initialMillis] doubled after each failed attempt, plus a random jitter of up to that much. */
fun waitExponentialJitter(initialMillis: Long): WaitStrategy =
    WaitStrategy { attempt ->
        val backoff = initialMillis shl (attempt - 1)
        backoff + if (backoff > 0) Random.nextLong(backoff + 1) else 0L
    }
