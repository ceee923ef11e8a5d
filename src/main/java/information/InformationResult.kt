package information

/**
 * One piece of information read from the headset, such as its firmware version.
 */
data class InformationResult(
    val kind: Kind,
    val value: String?,
) {
    enum class Kind {
        FIRMWARE_VERSION,
        BUTTON_VERSION,
        BATTERY_STATUS,
    }
}
