package logging

import android.util.Log

/** Logs a warning with its cause under the app's tag. */
fun logWarning(message: String, throwable: Throwable) {
    Log.w("Rennotia", message, throwable)
}
