package displaymode

/** The app's display mode; [value] is its number in the stored DisplayModePreference. */
enum class DisplayMode(val value: Int) {
    DEFAULT(0),
    LIGHT(1),
    DARK(2);

    /** The number analytics report for this mode. */
    val code: Int get() = value
}
