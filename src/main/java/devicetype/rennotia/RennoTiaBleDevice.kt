/*
 * Drives the connect sequence for a BLE device. performConnect either reports Connected at once,
 * when connectedAddress is already set, or calls identify. identify reads a value with the
 * model-number factory, stores it as connectedAddress and passes it to onNameChanged, then calls
 * completeHandshake. completeHandshake reads the firmware version, hands it to onAddressChanged
 * and sets Connected. State moves through Identifying and Handshaking to Connected, or ends at
 * Unsupported or Failed.
 */
package devicetype.rennotia

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult

import helpers.logError

import ble.transport.BleDevice
import ble.transport.ScanResultListener
import ble.transport.BleTransport
import ble.transport.ScanRequest

import com.britetix.ai2.core.devicedefinition.DeviceDefinitionException
import com.britetix.ai2.core.exceptions.ReadCommandException

import device.gatt.HexIdReadOperation
import device.gatt.TrimmedStringReadOperation

import connection.ConnectionState

@SuppressLint("MissingPermission")
class RennoTiaBleDevice(
    transport: BleTransport?,
    scanResult: ScanResult,
    lastSeenTime: Long,
    communicationConfiguration: ScanRequest,
    private val modelNumberCommandFactory: HexIdReadOperation.HexIdReadOperationFactory,
    private val firmwareVersionCommandFactory: TrimmedStringReadOperation.TrimmedStringReadOperationFactory,
) : BleDevice(transport, scanResult, lastSeenTime, communicationConfiguration) {

    override suspend fun performConnect() {
        // When connectedAddress is already set, for instance by an earlier identify on this
        // instance, both reads are skipped.
        if (connectedAddress != null) {
            state.value = ConnectionState.Connected
            return
        }

        identify()
    }

    suspend fun completeHandshake() {
        state.value = ConnectionState.Handshaking
        val address = readFirmwareVersion()
        onAddressChanged(address)
        state.value = ConnectionState.Connected
    }

    suspend fun identify() {
        state.value = ConnectionState.Identifying
        val modelNumberCommand = modelNumberCommandFactory.create(transport)

        try {
            // A null read returns early, leaving state at Identifying and connectedAddress
            // untouched, so the next performConnect runs identify again.
            val address = modelNumberCommand.read() ?: return

            connectedAddress = address
            onNameChanged(address)

            // completeHandshake runs inside this try, so a ReadCommandException from
            // readFirmwareVersion is also caught here and sorted into Unsupported or Failed.
            completeHandshake()
        } catch (e: Exception) {
            if (e is DeviceDefinitionException) {
                logError("Unsupported: ${e.message}")
                state.value = ConnectionState.Unsupported
            } else {
                logError("Connection attempt failed: ${e.message}")
                state.value = ConnectionState.Failed
            }
        }
    }

    suspend fun readFirmwareVersion(): String {
        return try {
            val readOp = firmwareVersionCommandFactory.create(transport)
            // An absent value becomes an empty string, while a failed read is logged and rethrown
            // wrapped, which stops the handshake before Connected.
            readOp.read() ?: ""
        } catch (e: Exception) {
            logError("Reading firmware version failed: ${e.message}")
            throw ReadCommandException(
                e,
                "Reading firmware version failed: {${e.message}}",
            )
        }
    }

    interface BleFactory : ScanResultListener.ResultFactory<RennoTiaBleDevice>
}
