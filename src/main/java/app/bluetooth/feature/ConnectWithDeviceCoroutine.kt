/*
 * Applies one connection-state change for a single device to the shared DeviceSession. It updates
 * the connecting flag, the scan, the saved device, deviceState and the unsupported list, then
 * calls refreshState. Every branch, including states it ignores, ends by emitting the session's
 * current device paired with the incoming state to sessionEvents.
 */
package app.bluetooth.feature

import audio.anc.SharedHelpers
import connection.ConnectionState
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConnectWithDeviceCoroutine(
    private val manager: DeviceSession,
    private val device: DeviceInfo,
) {
    /**
     * Every handled state sets connecting to false; the else branch only logs.
     */
    suspend operator fun invoke(state: ConnectionState) {
        when (state) {
            ConnectionState.Connected -> {
                SharedHelpers.logVerbose(this.manager, "Connected with device ${this.device.displayName()}")
                this.manager.connecting = false
                this.manager.stopScan()
                this.manager.saveLastDevice(device)
                this.manager.deviceState.value = device
                // If connectJob is null, this cancel is skipped.
                this.manager.connectJob?.cancel()
                this.manager.refreshState()

                // Session setup runs in a new scope built from the manager's coroutine context
                this.manager.scope.launch {
                    // initFeatures finishes before logConnectedEvent runs, but invoke returns
                    // without waiting for either.
                    this@ConnectWithDeviceCoroutine.manager.initFeatures(device)
                    this@ConnectWithDeviceCoroutine.manager.logConnectedEvent(this@ConnectWithDeviceCoroutine.device)
                }
            }

            ConnectionState.Idle -> {
                this.manager.connecting = false
                // bluetoothDevice is set to true only when the transport text contains "BT"; no
                // branch here sets it back to false.
                if (this.device.transport().contains("BT")) {
                    this.manager.bluetoothDevice = true
                }
                this.manager.deviceState.value = null
                this.manager.refreshState()
            }

            ConnectionState.Disconnected -> {
                SharedHelpers.logVerbose(this.manager, "Disconnected ${this.device.displayName()}")
                this.manager.connecting = false
                this.manager.deviceState.value = null
                this.manager.refreshState()
                // reset runs after refreshState, so the refresh already sees deviceState as null.
                this.manager.reset()
            }

            ConnectionState.Unsupported -> {
                this.manager.unsupported.add(this.device)
                this.manager.connecting = false
                this.manager.stopScan()
                this.manager.refreshState()
                val deviceName = this.device.name()
                val deviceTransport = this.device.transport()
                SharedHelpers.logDebug(this.manager, "Device $deviceName is Unsupported $state transport: $deviceTransport")
            }
            else -> {
                val deviceName = this.device.name()
                val deviceTransport = this.device.transport()
                SharedHelpers.logDebug(this.manager, "Device $deviceName state change ignored in Acme app: $state transport: $deviceTransport")
            }
        }
        // The value is read after the branch ran, so Connected sends the device and Idle or
        // Disconnected send null. tryEmit does not suspend, and its Boolean result is ignored.
        this.manager.sessionEvents.tryEmit(DeviceWithCurrentState(this.manager.deviceState.value, state))
    }
}
