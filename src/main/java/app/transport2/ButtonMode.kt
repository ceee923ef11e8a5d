package app.transport2

/**
 * What the headset's button does when pressed, with the code the headset stores for it.
 */
enum class ButtonMode(val code: Int) {
    MUTE(0),
    LAUNCH_AN_APP(3),
    SPEED_DIAL(1),
    SDK_MODE(2),
    SENSORY_MODE(7),
    SENSORY_MODE_DOWNLOAD_THE_PB_APPLICATION_SETTING(40),
    CHECK_BATTERY(12),
    SECOND_MFB(41),
    ANC_TOGGLE(44),
    MUTE_DOWNLOAD_APP_PROMPT(45),
    MIRROR_MODE(46),
    ;

    companion object {
        /** The button function of a code, or null if the code is unknown. */
        fun fromCode(code: Int): ButtonMode? = entries.firstOrNull { it.code == code }
    }
}
