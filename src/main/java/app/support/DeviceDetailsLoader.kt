/*
 * Turns an optional device into a flow of support-form details. The product id comes from the
 * device, or else from the first value of the view model's last-device stream, and it selects a
 * display name. When the device has a firmware feature, every firmware version it emits becomes
 * one form. If nothing is emitted, one fallback form is emitted with formatter-derived firmware.
 * That happens when there is no device or no feature, or when reading fails before any value.
 */
package app.support

import device.DeviceInfo
import app.supportrequest.SupportField
import audio.anc.SharedHelpers.logDebug
import audio.anc.SharedHelpers.logErrorWithCause
import app.device.FirmwareFormatter
import firmware2.FirmwareFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking

class DeviceDetailsLoader(
    private val scope: CoroutineScope,
    private val viewModel: NativeSupportViewModel,
) : suspend (DeviceInfo?) -> Flow<ConnectedDeviceDetailsForm> {
    override suspend fun invoke(device: DeviceInfo?): Flow<ConnectedDeviceDetailsForm> {
        logDebug(scope, "Collecting device data $device")
        // Falls back to the view model's product id when the device reports none
        val productId = device?.productId() ?: runBlocking {
            ProductIdFetcher(viewModel).fetch()
        }
        // Maps the product id to the headset's display name
        val name = when (productId) {
            "0008" -> "Northwind B450-XT"
            "0011" -> "Northwind B350-XT"
            "0020" -> "Northwind C400-XT"
            "0021" -> "Northwind B550-XT"
            "0022" -> "Northwind C300-XT"
            "0023" -> "Northwind B350-XT BPB35020"
            "0025", "0028" -> null
            "0029" -> "Northwind M300-XT"
            "002B" -> "Northwind B250-XTS SE"
            "002D" -> "Northwind M300-XT SE"
            "1388" -> "Northwind S450-XT"
            else -> null
        } ?: ""
        // A null id becomes empty text, and unknown ids get an empty name; for example, id "0025"
        // gives name "" and pid "0025".
        val pid = productId ?: ""
        val supportField = SupportField.HEADSET_NAME
        // The feature is looked up only for a present device; without one the flow below is empty.
        val firmwareFeature = if (device != null) device.getFeature(FirmwareFeature::class) else null
        val flow = if (device != null && firmwareFeature != null) {
            // The catch logs read failures and ends the version stream without emitting, so the
            // fallback below still runs if no version came first.
            FirmwareFlow(
                upstream = firmwareFeature.getVersion()
                    .catch { error -> FirmwareErrorHandler()(this, error) },
                scope = scope,
                name = name,
                pid = pid,
                device = device
            )
        } else {
            emptyFlow()
        }
        // The fallback runs only when the flow completes with no emission; a null device yields
        // one form whose firmware is empty text.
        return flow.onEmpty {
            DeviceDetailsEmitter(device, name, pid).emitTo(this)
        }
    }

    private class FirmwareFlow(
        private val upstream: Flow<String>,
        private val scope: CoroutineScope,
        private val name: String,
        private val pid: String,
        private val device: DeviceInfo
    ) : Flow<ConnectedDeviceDetailsForm> {
        /**
         * Each collection subscribes to the firmware version stream afresh and maps every version
         * to a form.
         */
        override suspend fun collect(collector: FlowCollector<ConnectedDeviceDetailsForm>) {
            upstream.collect(FirmwareCollector(collector, scope, name, pid, device))
        }
        private class FirmwareCollector(
            private val downstream: FlowCollector<ConnectedDeviceDetailsForm>,
            private val scope: CoroutineScope,
            private val name: String,
            private val pid: String,
            private val device: DeviceInfo
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                logDebug(scope, "Collecting firmware data $value")
                // A blank reported version is replaced by the formatter's output for the same
                // device.
                val firmware = if (value.isBlank()) FirmwareFormatter.format(device) else value
                downstream.emit(ConnectedDeviceDetailsForm(name, pid, firmware))
            }
        }
    }

    private class FirmwareErrorHandler {
        suspend operator fun invoke(collector: FlowCollector<String>, error: Throwable) {
            logErrorWithCause(collector, "Failed to read firmware version", error)
        }
    }

    private class DeviceDetailsEmitter(
        private val device: DeviceInfo?,
        private val name: String,
        private val pid: String
    ) {
        suspend fun emitTo(collector: FlowCollector<ConnectedDeviceDetailsForm>) {
            logDebug(collector, "No firmware detected $device")
            // Without a device there is nothing to format, so the firmware is left empty.
            val firmware = if (device != null) FirmwareFormatter.format(device) else ""
            collector.emit(ConnectedDeviceDetailsForm(name, pid, firmware))
        }
    }

    private class ProductIdFetcher(private val viewModel: NativeSupportViewModel) {
        suspend fun fetch(): String? {
            // Only the first value of the last-device stream is taken, so the fetch returns once
            // one id, possibly null, is available.
            return viewModel.deviceInfoProvider.observeLastDevice().first()
        }
    }
}
