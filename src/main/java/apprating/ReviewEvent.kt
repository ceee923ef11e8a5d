package apprating

/**
 * What the app asks for a review after: a successful firmware update, setting the BP button, a completed sound check.
 */
enum class ReviewEvent {
    FIRMWARE_UPDATE,
    BP_BUTTON,
    SOUND_CHECK,
}
