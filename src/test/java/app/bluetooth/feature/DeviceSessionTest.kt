package app.bluetooth.feature

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import app.battery.BatteryFeature
import app.storage.StorageRepository
import connection.ConnectionState
import device.DeviceInfo
import firmware.update.FirmwareVersionStore
import firmware2.FirmwareFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.FakeHeadset
import testing.FakeRegistry
import testing.NoLogger
import testing.enableBluetooth
import testing.newSession
import testing.newStorage

/**
 * While anyone follows the session, it connects the headset with the strongest signal and initializes its features;
 * an ACL disconnect of that headset clears the session's device.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSessionTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class Battery : BatteryFeature {
        var initialized = false
        override val batteryStatusFlow: Flow<Int> = emptyFlow()
        override suspend fun initialize() { initialized = true }
    }

    private class Firmware : FirmwareFeature {
        private val version = MutableStateFlow<String?>(null)
        override fun getVersion(): Flow<String> = flowOf(version.value.orEmpty())
        override suspend fun initialize() { version.value = "1.2.3" }
    }

    private class Headset(mac: String, rssi: Int, val battery: Battery = Battery()) :
        FakeHeadset(battery, Firmware(), productId = null, address = mac, rssi = rssi, connected = false)

    private class Analytics : NoLogger() {
        var connected: DeviceInfo? = null
        override suspend fun logConnectedEvent(device: DeviceInfo) { connected = device }
    }

    @Test
    fun connectsTheStrongestHeadsetAndADisconnectClearsTheSession() = runBlocking {
        val weak = Headset("00:02:5B:00:00:01", -80)
        val strong = Headset("00:02:5B:00:00:02", -40)
        val registry = object : FakeRegistry() {
            var scans = 0

            // the headsets are found by the first scan only
            override fun getStatesFlow() = flowOf(if (scans++ == 0) listOf(weak, strong) else emptyList())
        }
        val storage = newStorage(context, "session")
        storage.setPreference(StorageRepository.IS_KNOWN_USER, true)
        val versions = FirmwareVersionStore()
        val analytics = Analytics()
        val adapter = enableBluetooth(context)
        val session = newSession(context, storage, versions, registry, analytics)
        val listener = launch(Dispatchers.Default) { session.sessionEvents.collect {} }

        assertEquals(strong, withTimeout(30_000) { session.connectedDevice.first { it != null } })
        withTimeout(30_000) { while (analytics.connected == null) delay(10) }
        assertEquals(true, strong.battery.initialized)
        assertEquals("1.2.3", versions.version.value)
        assertEquals(strong, analytics.connected)

        context.sendBroadcast(
            Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(strong.address())),
        )
        ShadowLooper.idleMainLooper()
        withTimeout(30_000) { session.sessionEvents.first { it.state == ConnectionState.Disconnected } }
        assertNull(session.connectedDevice.value)
        listener.cancel()
    }
}
