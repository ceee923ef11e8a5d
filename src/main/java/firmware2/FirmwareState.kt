package firmware2

/** Where a firmware update of the headset stands, as the firmware feature reports it. */
sealed class FirmwareState {
    object Idle : FirmwareState()

    object Downloading : FirmwareState()

    object Preparing : FirmwareState()

    /** The file is being sent; [percent] of it has gone. */
    data class Uploading(val percent: Int) : FirmwareState()

    object Validating : FirmwareState()

    object Rebooting : FirmwareState()

    object Complete : FirmwareState()

    data class Error(val message: String) : FirmwareState()
}
