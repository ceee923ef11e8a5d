/*
 * Reads three headset values over the transport during initialize: firmware version, button
 * version and battery status, each read in turn through a fresh operation from its factory. Every
 * read that succeeds becomes one tagged InformationResult, and a failed read is logged and left
 * out. The collected list is then emitted once to a replaying shared flow.
 */
package devicefeatures

import audio.anc.SharedHelpers
import com.britetix.ai2.core.communication.ITransport
import device.gatt.IntegerReadOperationFactory
import device.gatt.StringReadOperationFactory
import device.gatt.TrimmedStringReadOperationFactory
import app.feature2.AbstractFeature as DeviceFeature
import app.feature2.Initializable
import information.InformationResult
import kotlinx.coroutines.flow.MutableSharedFlow

class InformationFeature(
    transport: ITransport,
    private val firmwareVersionCommandFactory: TrimmedStringReadOperationFactory,
    private val buttonVersionCommandFactory: StringReadOperationFactory,
    private val batteryStatusCommandFactory: IntegerReadOperationFactory
) : DeviceFeature(transport) {
    /**
     * With replay = 1, a collector that subscribes after initialize has run still receives the
     * most recently emitted list.
     */
    private val mutableSource: MutableSharedFlow<List<InformationResult>> = MutableSharedFlow(replay = 1)

    interface InformationFeatureFactory : Initializable.Factory<InformationFeature>

    override suspend fun initialize() {
        // Holds only the reads that succeed, in the order firmware, button, battery, with any
        // failed entry left out.
        val parts = mutableListOf<InformationResult>()

        // firmware
        try {
            val result = firmwareVersionCommandFactory.create(transport).read()
            parts.add(InformationResult(InformationResult.Kind.FIRMWARE_VERSION, result))
        } catch (ex: Exception) {
            SharedHelpers.logDebug(this, "HeadsetInformation failed to read firmware version with: ${ex.message}")
        }

        // button
        try {
            val result = buttonVersionCommandFactory.create(transport).read()
            parts.add(InformationResult(InformationResult.Kind.BUTTON_VERSION, result))
        } catch (ex: Exception) {
            SharedHelpers.logDebug(this, "HeadsetInformation failed to read button version with: ${ex.message}")
        }

        // battery
        try {
            val result = batteryStatusCommandFactory.create(transport).read()
            // The integer battery reading is stored as its decimal string, so 85 becomes "85".
            parts.add(InformationResult(InformationResult.Kind.BATTERY_STATUS, result.toString()))
        } catch (ex: Exception) {
            SharedHelpers.logDebug(this, "HeadsetInformation failed to read battery with: ${ex.message}")
        }

        // There is one emission per initialize call, made after all three reads, so collectors
        // never see a partial list mid-read.
        mutableSource.emit(parts)
    }
}
