package app.settings2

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
import app.analytics4.PromotionEventFactory
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.chips.ThemeHost
import app.device2.ScanState
import app.discovercard.DiscoverCardRepository
import app.discovercard.PermissionRepository
import app.permissions.PermissionChecker
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import campaign.ICampaignService
import comm.protocol.Registry
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import displaymode.DisplayMode
import displaymode.DisplayModeManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareVersionStore
import functions.ActionCallback
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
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

/** The settings screen through the Compose stand-in: choosing the dark display mode on it stores that mode. */
@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "datastore/debugscreen-${System.nanoTime()}.preferences_pb")
    })
    private val versions = FirmwareVersionStore()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(mutableListOf()), versions)
    private val session = DeviceSession(
        PermissionChecker().apply { context = this@DebugScreenTest.context },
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
        versions, session, DiscoverCardRepository(storage, analytics), analytics, PromotionEventFactory(analytics),
        NpsUrlBuilder(), LogAnalyticsEngine(), DisplayModeManager(storage),
        PermissionRepository(Any(), object : ICampaignService {
            override fun observePermissionState() = flowOf(ICampaignService.PermissionState.ALLOWED)
            override suspend fun setPermissionResponse(response: ICampaignService.PermissionResponse) {}
        }),
        DebugSettingsProvider(context, Any()),
    )

    private fun until(record: ComposeRecord, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + record.texts() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingDarkDisplayModeOnTheScreenStoresIt() {
        val back = object : ActionCallback<Unit> { override fun invoke() {} }
        val body = { composer: Any?, _: Any? -> DebugScreenKt.DebugScreen(viewModel, back, back, back, composer as h_2, 0) }
        activity.setContent { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        val record = ComposeRecord.of(activity)
        val displayMode = context.getString(R.string.settings_display_mode)
        until(record) { record.clickableLabels().any { it.contains(displayMode) } }
        assertTrue(record.click(displayMode))
        until(record) { record.clickableLabels().any { it.contains("Dark") } }
        assertTrue(record.click("Dark"))
        until(record) { runBlocking { storage.observeDisplayModeSetting().first() }.number == DisplayMode.DARK.value }
    }
}
