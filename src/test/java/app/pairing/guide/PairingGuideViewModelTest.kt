package app.pairing.guide

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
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
import devicedefinition.AssetFileReader
import devicedefinition.CachingDeviceDefinitionRepository
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.reflect.KClass

/** The guide lists the products newest first and leaves once the session has connected a headset. */
@RunWith(RobolectricTestRunner::class)
class PairingGuideViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class Headset : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = "00:02:5B:00:00:02"
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun address() = "00:02:5B:00:00:02"
        override fun modelNumber(): String? = null
        override fun productId(): String? = null
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = -40
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = null
        override suspend fun waitUntilReady() { state.value = ConnectionState.Connected }
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() { state.value = ConnectionState.Disconnected }
    }

    private object Analytics : Logger2 {
        override fun logDisconnect() {}
        override suspend fun logConnectedEvent(device: DeviceInfo) {}
        override fun logError(exception: Exception, message: String?) {}
        override fun logMessage(message: String) {}
    }

    @Test
    fun listsTheProductsNewestFirstAndPopsBackWhenTheHeadsetConnects() {
        val read = CachingDeviceDefinitionRepository(AssetFileReader(context))
            .findDefinitionsByTransport(UUID.fromString("5DCEF663-3833-400E-B4B6-EA6684760A67"))
            .map { it as DeviceDefinition }
        // each product released a day after the one before it
        val definitions = read.mapIndexed { day, d ->
            DeviceDefinition(d.productId, d.name, d.shortName, d.deviceType, d.protocolDefinition, d.featureConfigurations, d.assets, Date(day * 86_400_000L), null)
        }
        val headset = Headset()
        val registry = object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = flowOf(listOf(headset))
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = definitions.shuffled()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val storage = StorageRepository(
            context,
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.filesDir, "datastore/guide.preferences_pb")
            },
        )
        runBlocking { storage.setPreference(StorageRepository.IS_KNOWN_USER, true) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.enable()
        val permissions = PermissionChecker().apply { context = this@PairingGuideViewModelTest.context }
        val session = DeviceSession(
            permissions,
            BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context)),
            storage, registry, Analytics, FirmwareVersionStore(), Dispatchers.Default, Dispatchers.IO,
        )
        var poppedBack = false

        val viewModel = PairingGuideViewModel2(object : H9.a_2<Unit> { override fun invoke() { poppedBack = true } }, registry, session, permissions)

        @Suppress("UNCHECKED_CAST")
        val listed = (viewModel.devices as List<PairingDevice>).map { it.productName }
        assertEquals(definitions.reversed().map { it.name }, listed)
        assertTrue(listed.size > 1)
        val deadline = System.currentTimeMillis() + 30_000
        while (!poppedBack && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(poppedBack)
        assertEquals(headset, session.connectedDevice.value)
    }
}
