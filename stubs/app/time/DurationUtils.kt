// Stand-in for kotlin.time.Duration's static members under a renamed class (the Companion marker, toLong and the
// nanoseconds component), handed on to the served Duration.
package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit

object DurationUtils {
    @JvmField
    val MARKER = 0

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("nanosecondsComponent")
    fun nanosecondsComponent(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }
}
