package app.settings2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.R
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.analytics4.PromotionEventFactory
import app.discovercard.DiscoverCardRepository
import app.discovercard.PermissionRepository
import app.storage.DelegatingPreferenceRepository
import campaign.ICampaignService
import displaymode.DisplayMode
import displaymode.DisplayModeManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionStore
import functions.ActionCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sensor.DebugSettingsProvider
import testing.NoDisplaySettings
import testing.newSession
import testing.newStorage
import testing.showThemed
import testing.waitUntil

/** The settings screen through the Compose stand-in: choosing the dark display mode on it stores that mode. */
@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = newStorage(context, "debugscreen")
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(mutableListOf()), versions)
    private val session = newSession(context, storage, versions)
    private val viewModel = SettingsViewModel(
        DelegatingPreferenceRepository(storage, NoDisplaySettings),
        object : FirmwareUpdateController {
            override fun checkForUpdates() {}
            override fun startUpdate() {}
            override fun cancel() {}
            override fun getState() = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.UpToDate("2.05"))
            override fun getEvents() = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.UpToDate("2.05"))
        },
        versions, session, DiscoverCardRepository(storage, analytics), analytics, PromotionEventFactory(analytics),
        NpsUrlBuilder(), LogAnalyticsEngine(), DisplayModeManager(storage),
        PermissionRepository(Any(), object : ICampaignService {
            override fun observePermissionState() = flowOf(ICampaignService.PermissionState.ALLOWED)
            override suspend fun setPermissionResponse(response: ICampaignService.PermissionResponse) {}
        }),
        DebugSettingsProvider(context, Any()),
    )

    private fun until(record: ComposeRecord, check: () -> Boolean) = waitUntil({ record.texts() }, check = check)

    @Test
    fun choosingDarkDisplayModeOnTheScreenStoresIt() {
        val back = object : ActionCallback<Unit> { override fun invoke() {} }
        val body = { composer: Any?, _: Any? -> DebugScreenKt.DebugScreen(viewModel, back, back, back, composer as h_2, 0) }
        val record = activity.showThemed(body)
        ShadowLooper.idleMainLooper() // the view model's first states arrive before a person can click
        val displayMode = context.getString(R.string.settings_display_mode)
        until(record) { record.clickableLabels().any { it.contains(displayMode) } }
        assertTrue(record.click(displayMode))
        until(record) { record.clickableLabels().any { it.contains("Dark") } }
        assertTrue(record.click("Dark"))
        until(record) { runBlocking { storage.observeDisplayModeSetting().first() }.number == DisplayMode.DARK.value }
    }
}
