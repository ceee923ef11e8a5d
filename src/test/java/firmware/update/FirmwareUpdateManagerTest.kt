package firmware.update

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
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
import firmware2.FirmwareClient
import firmware2.FirmwareFeature
import headset.FakeGaiaHeadset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.DeviceSdk
import server.LocalServices
import java.io.File
import java.time.Duration
import kotlin.reflect.KClass

/**
 * The connected headset runs firmware 1.3.2; the local server offers 1.4.0, which the manager downloads and sends
 * to the fake GAIA headset.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class Headset : DeviceInfo, FirmwareFeature {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = "00:02:5B:00:00:03"
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun address() = "00:02:5B:00:00:03"
        override fun modelNumber(): String? = null
        override fun productId(): String = "0025"
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = -40
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = if (featureClass == FirmwareFeature::class) this as T else null
        override suspend fun waitUntilReady() { state.value = ConnectionState.Connected }
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() { state.value = ConnectionState.Disconnected }
        override fun getVersion(): Flow<String> = flowOf("1.3.2")
        override suspend fun initialize() {}
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun updateFromTheServersFirmwareGoesThroughItsStatesToDone() {
        val services = LocalServices.start()
        val device = Headset()
        val registry = object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = flowOf(listOf(device))
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val storage = StorageRepository(
            context,
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.filesDir, "datastore/update.preferences_pb")
            },
        )
        runBlocking { storage.setPreference(StorageRepository.IS_KNOWN_USER, true) }
        val versions = FirmwareVersionStore()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.enable()
        val session = DeviceSession(
            PermissionChecker().apply { context = this@FirmwareUpdateManagerTest.context },
            BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context)),
            storage, registry,
            object : Logger2 {
                override fun logDisconnect() {}
                override suspend fun logConnectedEvent(device: DeviceInfo) {}
                override fun logError(exception: Exception, message: String?) {}
                override fun logMessage(message: String) {}
            },
            versions, Dispatchers.Default, Dispatchers.IO,
        )
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { session.sessionEvents.collect {} }
        idleUntil { versions.version.value != null }
        val headset = FakeGaiaHeadset()
        DeviceSdk.connect(headset)
        val manager = FirmwareUpdateManager(context, session, AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions), versions)
        val seen = mutableListOf<Class<*>>()
        watcher.launch { manager.getState().collect { seen += it.javaClass } }

        try {
            manager.checkForUpdates()
            idleUntil { manager.getEvents().value is FirmwareUpdateState.UpdateAvailable }
            assertEquals(FirmwareUpdateState.UpdateAvailable("1.3.2", "1.4.0", false), manager.getEvents().value)
            manager.startUpdate()
            idleUntil { manager.getState().value.let { it is FirmwareUpdateStatus.Done || it is FirmwareUpdateStatus.Error } }
        } finally {
            services.stop()
            watcher.cancel()
        }

        assertEquals(
            listOf(FirmwareUpdateStatus.Idle::class.java, FirmwareUpdateStatus.Downloading::class.java, FirmwareUpdateStatus.Init::class.java,
                FirmwareUpdateStatus.Updating::class.java, FirmwareUpdateStatus.Validating::class.java,
                FirmwareUpdateStatus.AwaitingReboot::class.java, FirmwareUpdateStatus.Done::class.java),
            seen.distinct(),
        )
        assertEquals("1.4.0", versions.version.value)
        assertEquals(FirmwareUpdateState.UpToDate("1.4.0"), manager.getEvents().value)
        assertArrayEquals(runBlocking { FirmwareClient(context).getFile("rennotia-0025-1.4.0.bin") }.readBytes(), headset.installedImage)
    }
}
