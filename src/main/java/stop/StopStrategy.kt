package stop

/** Tells a retry loop whether to give up after the given number of attempts. */
fun interface StopStrategy {
    fun shouldStop(attempt: Int): Boolean
}

/** Stops once [maxAttempts] attempts were made. */
fun stopAfterAttempt(maxAttempts: Int): StopStrategy = StopStrategy { attempt -> attempt >= maxAttempts }
