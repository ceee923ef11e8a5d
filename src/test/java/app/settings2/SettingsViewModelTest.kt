package app.settings2

import android.content.Context
import android.net.Uri
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManagerImpl
import app.analytics4.PromotionEventFactory
import app.discovercard.DiscoverCardRepository
import app.discovercard.PermissionRepository
import app.feature.AppDeviceFeature
import app.menu3.MenuItem
import app.storage.ContactPreferenceSerializer
import app.storage.DelegatingPreferenceRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import campaign.ICampaignService
import displaymode.DisplayMode
import displaymode.DisplayModeManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proto.ContactPreferences
import sensor.DebugSettingsProvider
import testing.FakeHeadset
import testing.NoDisplaySettings
import testing.newSession
import testing.newStorage
import testing.waitUntil
import tracking.AnalyticsFlowStep

/** The settings' display mode, analytics log, survey link and debug menu, through the settings view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = newStorage(context, "settings")
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(mutableListOf()), versions)
    private val logEngine = LogAnalyticsEngine()
    private val session = newSession(context, storage, versions)
    private val cards = DiscoverCardRepository(storage, analytics)
    private val viewModel = SettingsViewModel(
        DelegatingPreferenceRepository(storage, NoDisplaySettings),
        object : FirmwareUpdateController {
            override fun checkForUpdates() {}
            override fun startUpdate() {}
            override fun cancel() {}
            override fun getState() = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.UpToDate("2.05"))
            override fun getEvents() = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.UpToDate("2.05"))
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

    private class Headset(vararg features: Any) : FakeHeadset(*features)

    private fun until(check: () -> Boolean) = waitUntil(check = check)

    private fun debugItem(id: Int) = MenuItem(id, null, null, null, null, null, null, false, false, false, null, false, false, null, null, 262142)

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
