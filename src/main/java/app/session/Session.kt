package app.session

/** The app's session: the token of the signed-in session (empty until one is set). */
object Session {
    @JvmStatic
    var token: String = ""
}
