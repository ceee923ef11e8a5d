package app.bluetooth.feature

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.battery.BatteryFeature
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.device2.ScanState
import app.permissions.PermissionChecker
import app.storage.StorageRepository
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import firmware2.FirmwareFeature
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.reflect.KClass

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

    private class Headset(private val mac: String, private val rssi: Int) : DeviceInfo {
        val battery = Battery()
        val firmware = Firmware()
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = mac
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun address() = mac
        override fun modelNumber(): String? = null
        override fun productId(): String? = null
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = rssi
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? =
            when (featureClass) {
                BatteryFeature::class -> battery as T
                FirmwareFeature::class -> firmware as T
                else -> null
            }
        override suspend fun waitUntilReady() { state.value = ConnectionState.Connected }
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() { state.value = ConnectionState.Disconnected }
    }

    private class Analytics : Logger2 {
        var connected: DeviceInfo? = null
        override fun logDisconnect() {}
        override suspend fun logConnectedEvent(device: DeviceInfo) { connected = device }
        override fun logError(exception: Exception, message: String?) {}
        override fun logMessage(message: String) {}
    }

    @Test
    fun connectsTheStrongestHeadsetAndADisconnectClearsTheSession() = runBlocking {
        val weak = Headset("00:02:5B:00:00:01", -80)
        val strong = Headset("00:02:5B:00:00:02", -40)
        val registry = object : Registry {
            var scans = 0

            // the headsets are found by the first scan only
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = flowOf(if (scans++ == 0) listOf(weak, strong) else emptyList())
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val storage = StorageRepository(
            context,
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.filesDir, "datastore/session.preferences_pb")
            },
        )
        storage.setPreference(StorageRepository.IS_KNOWN_USER, true)
        val versions = FirmwareVersionStore()
        val analytics = Analytics()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        adapter.enable()
        val session = DeviceSession(
            PermissionChecker().apply { context = this@DeviceSessionTest.context },
            BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context)),
            storage, registry, analytics, versions, Dispatchers.Default, Dispatchers.IO,
        )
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
