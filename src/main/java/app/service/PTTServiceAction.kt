package app.service

/** What the button-mode screen asks of the push-to-talk service. */
enum class PTTServiceAction {
    START,
    STOP,
}
