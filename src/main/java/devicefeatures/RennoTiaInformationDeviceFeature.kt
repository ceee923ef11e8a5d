/*
 * Gathers device information during initialize by reading the button version string and the
 * battery status, each through its own GATT read operation. The two reads are wrapped separately,
 * so a failure is only logged and leaves out that entry while the other read still runs. The
 * resulting list, holding zero, one or two items, is emitted to a shared flow that replays the
 * latest list.
 */
package devicefeatures

import audio.anc.SharedHelpers
import com.britetix.ai2.core.communication.ITransport
import device.gatt.IntegerReadOperation
import device.gatt.StringReadOperation
import information.InformationResult as InformationItem
import app.feature2.AbstractFeature as BaseFeature
import app.feature2.Initializable
import kotlinx.coroutines.flow.MutableSharedFlow

class RennoTiaInformationDeviceFeature(
    transport: ITransport,
    private val readButtonVersionGattCommandFactory: StringReadOperation.StringReadOperationFactory,
    private val readBatteryStatusGattCommandFactory: IntegerReadOperation.IntegerReadOperationFactory,
) : BaseFeature(transport) {

    /**
     * Replays only the most recent list, so a later initialize call replaces what new collectors
     * see.
     */
    private val resultChannel = MutableSharedFlow<List<InformationItem>>(replay = 1)

    override suspend fun initialize() {
        val items = ArrayList<InformationItem>()
        try {
            val buttonVersion = readButtonVersionGattCommandFactory.create(transport).read()
            val item = InformationItem(
                InformationItem.Kind.BUTTON_VERSION,
                buttonVersion
            )
            items.add(item)
        } catch (e2: Exception) {
            SharedHelpers.logDebug(
                this,
                "RennoTiaInformation failed to read button version with: " + e2.message
            )
        }
        try {
            // The integer reading is stored as text because information items carry string values.
            val batteryStatus = readBatteryStatusGattCommandFactory.create(transport).read().toString()
            val item = InformationItem(InformationItem.Kind.BATTERY_STATUS, batteryStatus)

            items.add(item)
        } catch (e2: Exception) {
            SharedHelpers.logDebug(
                this,
                "RennoTiaInformation failed to read button version with: " + e2.message
            )
        }
        // Emitted even when both reads failed, so collectors then get an empty list rather than
        // nothing.
        resultChannel.emit(items)
    }

    fun interface InformationDeviceCommandFactory :
        Initializable.Factory<RennoTiaInformationDeviceFeature>
}
