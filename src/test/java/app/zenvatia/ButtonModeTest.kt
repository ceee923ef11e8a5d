package app.zenvatia

import android.content.Context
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
import app.feature.AppDeviceFeature
import app.menu2.PttProfile
import app.menu2.PttSelectionViewModel
import app.permissions.PermissionChecker
import app.rating.InstantTimestampStore
import app.speeddial.PhoneNumberFlow
import app.speeddial.TransportSession
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import apprating.AppRatingManager
import com.google.gson.JsonParser
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import feature.FeatureConfiguration
import feature.FeatureProperties
import firmware.update.FirmwareVersionStore
import java.io.File
import java.time.Instant
import kdk.KdkManager
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The button-mode screen writes the chosen mode to the headset; the PTT selection writes the app id and name,
 * with the fallback id for product 0020 below firmware 2.01.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonModeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/buttonmode-${System.nanoTime()}.preferences_pb")
    })
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
    private val adapterState = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@ButtonModeTest.context }, adapterState, storage,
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

    private class Transport : CommandTransport {
        val mode = MutableStateFlow<ButtonMode?>(ButtonMode.SPEED_DIAL)
        override fun getTransportState() = TransportState(mode)
        override suspend fun writeCommand(command: ButtonMode) { mode.value = command }
        override suspend fun initialize() {}
    }

    private class AppFeature(appId: String, appName: String) : AppDeviceFeature {
        val id = MutableStateFlow(appId)
        val name = MutableStateFlow(appName)
        override val appIdState: Flow<String> = id
        override val appNameState: Flow<String> = name
        override suspend fun setAppId(appId: String) { id.value = appId }
        override suspend fun setAppName(appName: String) { name.value = appName }
        override suspend fun initialize() {}
    }

    private class SpeedDial : TransportSession {
        override fun createSession() = PhoneNumberFlow(flowOf("5550100"))
        override suspend fun setPhoneNumber(phoneNumber: String) {}
        override suspend fun initialize() {}
    }

    /** A connected headset whose button offers mute (0), speed dial (1) and push-to-talk (2). */
    private class Headset(private val pid: String, private vararg val features: Any) : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = null
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Connected)
        override fun address() = "00:02:5B:00:00:01"
        override fun modelNumber(): String? = null
        override fun productId(): String? = pid
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = DeviceDefinition(pid, "RennoTia", "RT", null, null, mapOf(
            "buttonMode" to FeatureConfiguration(FeatureProperties(JsonParser.parseString("""{"featureIds":["0","1","2"]}""").asJsonObject), emptyList()),
        ), null, null, null)
        override fun getRevision(): Int = 0
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = features.firstOrNull { featureClass.isInstance(it) } as T?
        override suspend fun waitUntilReady() {}
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() {}
    }

    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingMuteWritesThatModeToTheHeadset() {
        val transport = Transport()
        session.deviceState.value = Headset("0020", transport, AppFeature("", ""), SpeedDial())
        val ratings = object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant) = false
            override suspend fun setLastShown(instant: Instant) {}
        }
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        val viewModel = RennoTiaViewModel(
            DelegatingPreferenceRepository(storage, display), analytics, session,
            AppRatingManager({ throw UnsupportedOperationException() }, ratings, analytics, storage, Dispatchers.Default),
            KdkManager(), adapterState,
        )
        // the headset's speed dial mode is shown selected on top
        until { (viewModel.screenState.value as? ScreenViewModel.UiState.Active)?.itemsGroups?.size == 2 }

        viewModel.showDialog(viewModel.buttons.first { it.buttonMode == ButtonMode.MUTE }.id, {}, {})
        until { transport.mode.value == ButtonMode.MUTE }
    }

    @Test
    fun committingAPttAppWritesItsAppIdAndNameWithTheFallbackIdFor0020Below201() {
        val app = AppFeature("other", "Other app")
        session.deviceState.value = Headset("0020", app)
        versions.setVersion("2.05")
        val viewModel = PttSelectionViewModel(session, versions, analytics, KdkManager())
        // an app the screen does not know asks before it is swapped
        until { viewModel.state.value.unsupportedApp }
        viewModel.onMenuItemSelected(PttProfile.ES_CHAT.ordinal, PttProfile.ES_CHAT.ordinal)
        until { viewModel.state.value.warnPttSwap == PttProfile.ES_CHAT }
        viewModel.commitSelection()
        until { app.name.value == "ESChat" }
        assertEquals("esc_app", app.id.value)

        versions.setVersion("1.9")
        viewModel.onMenuItemSelected(PttProfile.KDK_VERIZON.ordinal, PttProfile.KDK_VERIZON.ordinal)
        until { app.name.value == "VerizonPushToTalk" }
        assertEquals("kdk", app.id.value)
    }
}
