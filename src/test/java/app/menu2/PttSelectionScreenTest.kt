package app.menu2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.R
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.device2.ScanState
import app.feature.AppDeviceFeature
import app.permissions.PermissionChecker
import app.storage.StorageRepository
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import java.io.File
import kdk.KdkManager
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
import org.robolectric.shadows.ShadowLooper

/** On the PTT selection screen, a headset holding another app asks before the swap; confirming writes ESChat's id and name. */
@RunWith(RobolectricTestRunner::class)
class PttSelectionScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/ptt-${System.nanoTime()}.preferences_pb")
    })
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@PttSelectionScreenTest.context },
        BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context)), storage,
        object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = emptyFlow()
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        },
        object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        },
        versions, Dispatchers.Default, Dispatchers.IO,
    )
    private val appFeature = object : AppDeviceFeature {
        override val appIdState = MutableStateFlow("other_app")
        override val appNameState = MutableStateFlow("Other")
        override suspend fun setAppId(appId: String) { appIdState.value = appId }
        override suspend fun setAppName(appName: String) { appNameState.value = appName }
        override suspend fun initialize() {}
    }

    private inner class Headset : DeviceInfo {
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
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = if (featureClass.isInstance(appFeature)) appFeature as T else null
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
    fun choosingEsChatOverAnotherAppAsksAndCommittingWritesItsIdAndName() {
        versions.setVersion("2.05")
        session.deviceState.value = Headset()
        val viewModel = PttSelectionViewModel(session, versions, analytics, KdkManager())
        val chosen = mutableListOf<Any?>()
        activity.setContent { composer, _ ->
            MenuScreenKt.MenuScreen(viewModel, { ptt: Any? -> chosen.add(ptt); Unit }, { _: Any? -> Unit }, composer as h_2, 0)
        }
        val record = ComposeRecord.of(activity)
        until(record) { record.clickableLabels().any { it.contains("ESChat") } && viewModel.state.value.unsupportedApp }
        assertTrue(record.click("ESChat"))
        val confirm = context.getString(R.string.bpb_ptt_swap_dialog_confirm)
        until(record) { record.hasText(context.getString(R.string.bpb_ptt_swap_dialog_title)) }
        assertEquals("other_app", appFeature.appIdState.value)
        assertTrue(record.click(confirm))
        until(record) { appFeature.appNameState.value == "ESChat" }
        assertEquals("esc_app", appFeature.appIdState.value)
        until(record) { chosen == listOf<Any?>(PttProfile.ES_CHAT) }
    }
}
