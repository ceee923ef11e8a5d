package helpers

import audio.anc.SharedHelpers

/** Logs a debug message tagged with the caller's class name. */
fun Any.logDebug(message: String): Unit = SharedHelpers.logDebug(this, message)

/** Logs an error message tagged with the caller's class name. */
fun Any.logError(message: String): Unit = SharedHelpers.logError(this, message)
