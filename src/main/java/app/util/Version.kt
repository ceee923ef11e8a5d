package app.util

/** A dotted version such as a headset firmware version ("2.01"), compared number by number from the left. */
class Version private constructor(private val parts: List<Int>) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    companion object {
        /** Reads "major.minor..." text; a part that is not a number counts as 0. */
        fun parse(text: String): Version = Version(text.split('.').map { it.trim().toIntOrNull() ?: 0 })
    }
}
