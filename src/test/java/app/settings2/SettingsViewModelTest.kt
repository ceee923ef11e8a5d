package app.settings2

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManagerImpl
import app.analytics4.PromotionEventFactory
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.device2.ScanState
import app.discovercard.DiscoverCardRepository
import app.discovercard.PermissionRepository
import app.feature.AppDeviceFeature
import app.menu3.MenuItem
import app.permissions.PermissionChecker
import app.storage.ContactPreferenceSerializer
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import campaign.ICampaignService
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import displaymode.DisplayMode
import displaymode.DisplayModeManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionStore
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import proto.ContactPreferences
import sensor.DebugSettingsProvider
import tracking.AnalyticsFlowStep

/** The settings' display mode, analytics log, survey link and debug menu, through the settings view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/settings-${System.nanoTime()}.preferences_pb")
    })
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(mutableListOf()), versions)
    private val logEngine = LogAnalyticsEngine()
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@SettingsViewModelTest.context },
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
    private val cards = DiscoverCardRepository(storage, analytics)
    private val viewModel = SettingsViewModel(
        DelegatingPreferenceRepository(storage, object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }),
        object : FirmwareUpdateController {
            override fun checkForUpdates() {}
            override fun startUpdate() {}
            override fun cancel() {}
            override fun getState() = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.UpToDate("2.05"))
            override fun getEvents() = MutableStateFlow(Unit)
        },
        versions, session, cards, analytics, PromotionEventFactory(analytics), NpsUrlBuilder(), logEngine,
        DisplayModeManager(storage),
        PermissionRepository(Any(), object : ICampaignService {
            override fun observePermissionState() = flowOf(ICampaignService.PermissionState.ALLOWED)
            override suspend fun setPermissionResponse(response: ICampaignService.PermissionResponse) {}
        }),
        DebugSettingsProvider(context, Any()),
    )

    private class Transport : CommandTransport {
        override fun getTransportState() = TransportState(flowOf(ButtonMode.SPEED_DIAL))
        override suspend fun writeCommand(command: ButtonMode) {}
        override suspend fun initialize() {}
    }

    private class AppFeature : AppDeviceFeature {
        override val appIdState: Flow<String> = flowOf("kdk")
        override val appNameState: Flow<String> = flowOf("VerizonPushToTalk")
        override suspend fun setAppId(appId: String) {}
        override suspend fun setAppName(appName: String) {}
        override suspend fun initialize() {}
    }

    private class Headset(private vararg val features: Any) : DeviceInfo {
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

    private fun debugItem(id: Int) = MenuItem(id, null, null, null, null, null, null, false, false, false, null, false, false, null, null, 262142)

    @Test
    fun choosingDarkDisplayModeStoresIt() {
        viewModel.onDisplayModeSelected(DisplayMode.DARK)
        until { runBlocking { storage.observeDisplayModeSetting().first() }.number == DisplayMode.DARK.value }
        until { viewModel.getState().value == SettingsActions.SettingsUiState.DisplayModeState(DisplayMode.DARK) }
    }

    @Test
    fun theAnalyticsLogSwitchTurnsTheLogEngineOnAndOff() {
        viewModel.onAnalyticsLogSwitchChanged(true)
        until { viewModel.getAnalyticsEnabledState().value == true }
        assertEquals(true, runBlocking { storage.observeHasConnected().first() })
        analytics.track(AnalyticsEvent.ListEvent("settingsOpened", listOf<Any>(), AnalyticsFlowStep.NONE, 0))
        until { (viewModel.getLogsState().value as String).contains("settingsOpened") }

        viewModel.onAnalyticsLogSwitchChanged(false)
        until { viewModel.getAnalyticsEnabledState().value == false }
        analytics.track(AnalyticsEvent.ListEvent("notLogged", listOf<Any>(), AnalyticsFlowStep.NONE, 0))
        assertEquals(false, logEngine.sink.value.contains("notLogged"))
    }

    @Test
    fun theSurveyUrlCarriesTheAppAndTheConnectedHeadset() {
        versions.setVersion("2.05")
        session.deviceState.value = Headset(Transport(), AppFeature())
        until {
            viewModel.refreshDebugInfo()
            val url = (viewModel.getState().value as? SettingsActions.SettingsUiState.ShareYourOpinion)?.url
            url != null && Uri.parse(url).getQueryParameter("pb_pttapp") == "VerizonPushToTalk" &&
                Uri.parse(url).getQueryParameter("pb_mode") == ButtonMode.SPEED_DIAL.code.toString()
        }
        val url = Uri.parse((viewModel.getState().value as SettingsActions.SettingsUiState.ShareYourOpinion).url)
        assertEquals("HeadsetApp", url.getQueryParameter("appname"))
        assertEquals("2.05", url.getQueryParameter("firmware"))
        assertEquals("0020", url.getQueryParameter("pid"))
        assertEquals("RennoTia", url.getQueryParameter("prodname"))
    }

    @Test
    fun debugActionsAddAFakeCardAndClearTheStoredCards() {
        viewModel.onDiscoverCardSelected("OFFER")
        until { cards.observeCampaigns().value.any { it.title.startsWith("Debug-offer") } }

        val contacts = ContactPreferenceSerializer.getContactPreferenceDataStore(context)
        runBlocking { contacts.updateData { ContactPreferences.newBuilder().setName("Ann").build() } }
        viewModel.onMenuItemClicked(debugItem(6), null)
        until { storage.getCurrentDevice() == null }
    }
}
