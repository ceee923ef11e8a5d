package app.pairing.guide

import android.Manifest
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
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
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import java.io.File
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The pairing guide lists the products, newest first, goes on to a picked one and pops back once a headset connects. */
@RunWith(RobolectricTestRunner::class)
class PairingGuideScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/pairing-${System.nanoTime()}.preferences_pb")
    })
    private val registry = object : Registry {
        override fun getStatesFlow(): Flow<List<DeviceInfo>> = emptyFlow()
        override fun startAll() {}
        override fun restartAll() {}
        override fun stopAll() {}
        override fun getDefinitions(): List<DeviceDefinition> = listOf(
            DeviceDefinition("0011", "RennoTia One", "R1", null, null, emptyMap(), null, Date(1000), null),
            DeviceDefinition("0020", "RennoTia Two", "R2", null, null, emptyMap(), null, Date(2000), null),
        )
        override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
    }
    private val permissions = PermissionChecker().apply { context = this@PairingGuideScreenTest.context }
    private val session = DeviceSession(
        permissions, BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context)), storage, registry,
        object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        },
        FirmwareVersionStore(), Dispatchers.Default, Dispatchers.IO,
    )

    private object Headset : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = null
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Connected)
        override fun address() = "00:02:5B:00:00:01"
        override fun modelNumber(): String? = null
        override fun productId(): String? = "0020"
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = 0
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = null
        override suspend fun waitUntilReady() {}
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() {}
    }

    private fun until(record: ComposeRecord, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + record.texts() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheProductsGoesOnToThePickedOneAndPopsBackWhenAHeadsetConnects() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        var pops = 0
        val picked = mutableListOf<Pair<Any?, Any?>>()
        val viewModel = PairingGuideViewModel2({ pops++ }, registry, session, permissions)
        activity.setContent { composer, _ ->
            PairingGuideScreenKt.PairingGuideContent(viewModel, {}, { code: Any?, productId: Any? -> picked.add(code to productId) }, {}, composer as h_2, 0)
        }
        val record = ComposeRecord.of(activity)
        until(record) { record.hasText("RennoTia One") }
        val texts = record.texts()
        assertTrue(texts.indexOf("RennoTia Two") < texts.indexOf("RennoTia One"))
        assertTrue(record.click("RennoTia One"))
        assertEquals(listOf<Pair<Any?, Any?>>(1 to "0011"), picked)
        assertEquals(0, pops)
        session.deviceState.value = Headset
        until(record) { pops == 1 }
    }
}
