// Stand-in for the app's log helpers (Any.logDebug / logError) that R8 moved into androidx.compose.material3, for the
// Kotlin callers that import them from there; the Java callers use k_2 (f0 / g0 / h0), where the work is.
@file:JvmName("AppLogKt")

package androidx.compose.material3

/** logDebug: the message at debug level, tagged with the simple class name of the object */
fun logDebug(o: Any?, message: String) {
    k_2.f0(o, message)
}

/** logError: the message at error level, with the error when there is one */
fun logError(o: Any?, message: String, error: Throwable? = null) {
    if (error == null) k_2.g0(o, message) else k_2.h0(o, message, error)
}
