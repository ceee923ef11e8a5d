// Stand-in for kotlin.time.Duration under its obfuscated name; hands on to the served value class. Kotlin, because the served members of the value class have mangled JVM names that Java cannot call; the Java callers pass the raw long of a Duration.
package ab

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    /** The Companion the decompiled callers read and drop. */
    @JvmField
    val y: Int = 0

    /** inWholeMilliseconds */
    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration): Long = duration.inWholeMilliseconds

    /** toLong(unit) */
    @JvmStatic
    @JvmName("p")
    fun p(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** toString() */
    @JvmStatic
    @JvmName("q")
    fun q(duration: Duration): String = duration.toString()
}
