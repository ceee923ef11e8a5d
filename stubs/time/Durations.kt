// Stand-in for kotlin.time.Duration under a renamed class; hands on to the served value class. Kotlin, because the served members of the value class have mangled JVM names that Java cannot call; the Java callers pass the raw long of a Duration.
package time

import kotlin.time.Duration
import kotlin.time.DurationUnit

object Durations {
    /** The Companion the decompiled callers read and drop. */
    @JvmField
    val marker: Int = 0

    /** toLong(unit) */
    @JvmStatic
    @JvmName("convert")
    fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
