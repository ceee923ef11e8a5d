package firmware2

import app.feature2.Initializable
import kotlinx.coroutines.flow.Flow

/**
 * The headset's firmware: its version, read when the feature is initialized.
 */
interface FirmwareFeature : Initializable {
    /** The firmware version the headset reports; fails when it could not be read. */
    fun getVersion(): Flow<String>
}
