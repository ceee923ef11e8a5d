package app.device2

/**
 * What a scanner is doing: nothing, scanning, or stopped by an error.
 */
sealed class ScanState {
    object Idle : ScanState()
    object Scanning : ScanState()
    class ScanningFailed(val error: Throwable) : ScanState()
}
