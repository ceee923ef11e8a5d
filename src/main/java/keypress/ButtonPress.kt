package keypress

/**
 * What the headset's button did, as its key-press characteristic reports it.
 */
enum class ButtonPress {
    NONE,
    UP,
    DOWN,
    TAP,
    DOUBLE_TAP,
    LONG_PRESS,
}
