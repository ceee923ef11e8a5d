package dial

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.chips.ThemeHost
import app.device2.ScanState
import app.permissions.PermissionChecker
import app.storage.DelegatingPreferenceRepository
import app.storage.StorageRepository
import app.timer.CountDownTimerFactory
import comm.protocol.Registry
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import app.storage.DisplaySettings
import firmware.update.FirmwareVersionStore
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The searching screen shows its phase's title, and moves on to the next phase when no headset turns up in time. */
@RunWith(RobolectricTestRunner::class)
class DialScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun controller(): DialController {
        val noHeadsets = object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = emptyFlow()
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val analytics = object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        }
        val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "datastore/dial.preferences_pb")
        })
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        val adapterState = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))
        val session = DeviceSession(PermissionChecker().apply { context = this@DialScreenTest.context }, adapterState,
            storage, noHeadsets, analytics, FirmwareVersionStore(), Dispatchers.Default, Dispatchers.IO)
        return DialController(session, DelegatingPreferenceRepository(storage, display), CountDownTimerFactory(), adapterState)
    }

    @Test
    fun searchingShowsThePhaseTitleAndMovesOnWhenNothingIsFound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.enable()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = controller()
        val body = { composer: Any?, _: Any? -> DialScreenKt.DialScreen(true, {}, vm, composer as h_2, 0) }
        activity.setContent(null) { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertTrue(ComposeRecord.of(activity).dump(), ComposeRecord.of(activity).texts().contains("Looking for your headset"))

        looper.idleFor(Duration.ofSeconds(16))
        assertTrue(ComposeRecord.of(activity).dump(), ComposeRecord.of(activity).texts().contains("Still looking"))
    }
}
