package app.ui.share

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.R
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.battery.BatteryFeature
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.chips.ThemeHost
import app.device2.ScanState
import app.navigation.DialogAction
import app.navigation.NavPopOrRouteAction
import app.permissions.PermissionChecker
import app.storage.StorageRepository
import com.google.gson.JsonParser
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import feature.FeatureConfiguration
import feature.FeatureProperties
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateManager
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareUpdateStatus
import firmware.update.FirmwareVersionStore
import firmware2.FirmwareFeature
import headset.FakeGaiaHeadset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sdk.DeviceSdk
import server.LocalServices
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/** The firmware update screen through the Compose stand-in: the offered version, Update now, and the error dialog. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val versions = FirmwareVersionStore().apply { setVersion("1.3.2") }
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/fwu-${System.nanoTime()}.preferences_pb")
    })
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@FirmwareUpdateScreenTest.context },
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
    private val backs = mutableListOf<String>()

    /** A connected headset on firmware 1.3.2, updatable over the air, its battery at 80 %. */
    private class Headset : DeviceInfo, FirmwareFeature, BatteryFeature {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = "00:02:5B:00:00:03"
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Connected)
        override fun address() = "00:02:5B:00:00:03"
        override fun modelNumber(): String? = null
        override fun productId(): String = "0025"
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = DeviceDefinition("0025", "RennoTia", "RT", null, null, mapOf(
            "firmware" to FeatureConfiguration(FeatureProperties(JsonParser.parseString("""{"otaSupported":true}""").asJsonObject), emptyList()),
        ), null, null, null)
        override fun getRevision(): Int = -40
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = if (featureClass.isInstance(this)) this as T else null
        override suspend fun waitUntilReady() {}
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() {}
        override fun getVersion(): Flow<String> = flowOf("1.3.2")
        override val batteryStatusFlow: Flow<Int> = flowOf(80)
        override suspend fun initialize() {}
    }

    private fun show(controller: FirmwareUpdateController, device: Headset): ComposeRecord {
        val viewModel = FirmwareUpdateViewModel(device, { backs += "popped" }, controller, session, null, analytics)
        val nav = P1.k_2(context)
        val body = { composer: Any?, _: Any? ->
            FirmwareUpdateScreens.FirmwareUpdateScreen(viewModel, DialogAction(nav, null), NavPopOrRouteAction(nav, null), composer as h_2, 0)
        }
        activity.setContent { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        return ComposeRecord.of(activity)
    }

    private fun until(record: ComposeRecord?, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + record?.texts() }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun anAvailableUpdateShowsItsVersionAndUpdateNowStartsIt() {
        val services = LocalServices.start()
        try {
            val device = Headset()
            session.deviceState.value = device
            DeviceSdk.connect(FakeGaiaHeadset())
            val manager = FirmwareUpdateManager(context, session, analytics, versions)
            manager.checkForUpdates()
            until(null) { manager.getEvents().value is FirmwareUpdateState.UpdateAvailable }
            val record = show(manager, device)
            until(record) { record.texts().contains(context.getString(R.string.fwu_latest_version, "1.4.0")) }

            assertTrue(record.click(context.getString(R.string.fwu_update_now)))
            until(record) { record.hasText(context.getString(R.string.fwu_duration_dialog_title)) }
            assertTrue(record.click(context.getString(R.string.fwu_dialog_ok)))

            until(record) { manager.getState().value is FirmwareUpdateStatus.Done || manager.getState().value is FirmwareUpdateStatus.Error }
            assertTrue(manager.getState().value is FirmwareUpdateStatus.Done)
        } finally {
            services.stop()
        }
    }

    @Test
    fun anErrorShowsAndIsDismissed() {
        // the update the screen offers is gone by the time it is confirmed
        val events = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.Idle.INSTANCE)
        val controller = object : FirmwareUpdateController {
            override fun checkForUpdates() {}
            override fun startUpdate() { throw AssertionError("no update to start") }
            override fun cancel() {}
            override fun getState(): MutableStateFlow<*> = MutableStateFlow(FirmwareUpdateStatus.Idle.INSTANCE)
            override fun getEvents() = events
        }
        val device = Headset()
        session.deviceState.value = device
        val record = show(controller, device)
        events.value = FirmwareUpdateState.UpdateAvailable("1.3.2", "1.4.0", true)
        until(record) { record.click(context.getString(R.string.fwu_update_now)) }
        until(record) { record.hasText(context.getString(R.string.fwu_duration_dialog_title)) }
        assertTrue(record.click(context.getString(R.string.fwu_dialog_ok)))

        val error = context.getString(R.string.fwu_error_dialog_body)
        until(record) { record.hasText(error) }
        assertTrue(record.click(context.getString(R.string.fwu_dialog_ok)))
        until(record) { !record.hasText(error) }
        assertFalse(record.hasText(context.getString(R.string.fwu_duration_dialog_title)))
    }
}
