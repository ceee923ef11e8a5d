/*
 * Turns a possibly null connected device into a flow of firmware details for the support screen.
 * The product id comes from the device or, failing that, from the config store, and a fixed table
 * turns it into a product name. The device's firmware source, found through ComponentLookup,
 * supplies version strings that are each wrapped with that name and id. If there is no source, or
 * it emits nothing, one fallback record is emitted instead.
 */
package com.britetix.rennotia.ui.support

import androidx.compose.material3.firmwareVersionText
import androidx.compose.material3.logDebug
import androidx.compose.material3.logError
import blocking.BlockingRunner
import component.ComponentLookup
import device.ConnectedDevice
import deviceinfo.FirmwareInfo
import firmware.FirmwareSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

class ConnectedDeviceMapper(
    val scope: CoroutineScope,
    val viewModel: NativeSupportViewModel
) : suspend (ConnectedDevice?) -> Flow<FirmwareInfo> {

    override suspend fun invoke(connectedDevice: ConnectedDevice?): Flow<FirmwareInfo> {
        logDebug(scope, "Collecting device data $connectedDevice")
        // Without a product id from the device, fall back to the stored one
        val productId = connectedDevice?.productId() ?: BlockingRunner.runBlocking {
            viewModel.configStore.productIdFlow().first()
        }
        // Ids missing from the table, or mapped to null such as "0025", give an empty name rather
        // than null.
        val productName = when (productId) {
            "0008" -> "RennoTia B450-XT"
            "0011" -> "RennoTia B350-XT"
            "002D" -> "RennoTia M300-XT SE"
            "0022" -> "RennoTia C300-XT"
            "0029" -> "RennoTia M300-XT"
            "0020" -> "RennoTia C400-XT"
            "0021" -> "RennoTia B550-XT"
            "0025" -> null
            "0028" -> null
            "002B" -> "RennoTia B250-XTS SE"
            "0023" -> "RennoTia B350-XT BPB35020"
            "1388" -> "RennoTia S450-XT"
            else -> null
        } ?: ""
        val deviceProductId = productId ?: ""
        // A null device skips the lookup and the version-flow call, so it is null and an empty
        // flow is returned.
        return connectedDevice?.let { ComponentLookup.getComponent(it, FirmwareSource::class) }?.firmwareVersionFlow().let {
            if (connectedDevice == null || it == null) {
                emptyFlow<FirmwareInfo>()
            } else {
                // Errors from the version flow are logged and end the flow without rethrowing; if
                // that happens before any value, onEmpty still emits the fallback record.
                it.catch { cause: Throwable ->
                    logError(this, "Failed to read firmware version", cause)
                }
                    .map { version ->
                        logDebug(scope, "Collecting firmware data $version")
                        // A blank version string is replaced by the device's own firmware text.
                        FirmwareInfo(
                            productName,
                            deviceProductId,
                            if (version.isBlank()) connectedDevice.firmwareVersionText() else version
                        )
                    }
            }
        }.onEmpty {
            // No firmware reported: emit the details with the device's own firmware text
            logDebug(this, "No firmware detected $connectedDevice")
            // With a null device the firmware field is an empty string.
            emit(
                FirmwareInfo(
                    productName,
                    deviceProductId,
                    connectedDevice?.firmwareVersionText() ?: ""
                )
            )
        }
    }
}
