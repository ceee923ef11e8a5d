/*
 * Runs the connect sequence for a classic Bluetooth headset device over an ITransport.
 * performConnect reports Connected at once when connectedAddress is set, and otherwise calls
 * identify. identify sends an init command and reads the model-number command's result into
 * connectedAddress and the name. It then calls completeHandshake, which reads the firmware
 * version, hands it to onAddressChanged and sets Connected. Unlike the BLE device in this package,
 * a null model-number result does not stop the sequence, and a failed firmware read does not fail
 * the connection.
 */
package devicetype.rennotia

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset

import helpers.logError

import com.britetix.ai2.core.communication.ITransport
import com.britetix.ai2.core.devicedefinition.DeviceDefinitionException

import app.bluetooth3.AbstractHeadsetDevice as BaseBtDevice
import app.bluetooth3.HeadsetDevice

import app.bluetooth.command.DeviceIdCommand
import app.bluetooth.command.InitCommand

import device.gatt.TrimmedStringReadOperation

import connection.ConnectionState

@SuppressLint("MissingPermission")
class RennoTiaBtDevice(
    transport: ITransport?,
    device: BluetoothDevice?,
    headset: BluetoothHeadset?,
    profileId: Int,
    lastSeenTime: Long,
    private val modelNumberCommandFactory: DeviceIdCommand.Factory,
    private val readInitAtCommandFactory: InitCommand.Factory,
    private val firmwareVersionCommandFactory: TrimmedStringReadOperation.TrimmedStringReadOperationFactory,
) : BaseBtDevice(transport, device, headset, profileId, lastSeenTime) {

    override suspend fun performConnect() {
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

        try {
            // Send the init command before reading the model number
            readInitAtCommandFactory.create(transport).read()

            val address =
                modelNumberCommandFactory
                    .create(
                        transport,
                    ).read()

            // A null result is stored too, so connectedAddress stays null and the next
            // performConnect runs identify again, even though this run still reaches Connected.
            connectedAddress = address
            address?.let { onNameChanged(address) }

            completeHandshake()
        } catch (e: Exception) {
            // Only DeviceDefinitionException yields Unsupported, and every other exception from
            // the init, model-number or handshake steps yields Failed.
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
            // Both a null result and a failed read give an empty string, so completeHandshake
            // always has a string to pass to onAddressChanged.
            readOp.read() ?: ""
        } catch (e: Exception) {
            logError("Reading firmware version failed: ${e.message}")
            ""
        }
    }

    interface BtFactory : HeadsetDevice.DeviceCreator<RennoTiaBtDevice>
}
