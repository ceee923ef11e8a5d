package firmware2

import com.britetix.ai2.core.communication.ITransport
import firmware.Firmware
import kotlinx.coroutines.flow.Flow

/** A headset's firmware feature that can also update the firmware, over the headset's [transport]. */
abstract class BaseFirmwareFeature(protected val transport: ITransport) {
    /** Where the update stands. */
    abstract val state: Flow<FirmwareState>

    /** Drops a failed or finished update. */
    abstract fun reset()

    /** Downloads [firmware] for the headset model [productId] and sends it to the headset. */
    abstract suspend fun startUpgrade(firmware: Firmware, productId: String)
}
