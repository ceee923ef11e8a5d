package ui.main

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.R
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.chips.ThemeHost
import app.garrelia.Legal
import app.legal.config.GarreLiaStyleConfiguration
import app.device2.ScanState
import app.permissions.PermissionChecker
import app.rating.InstantTimestampStore
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import app.zenvatia.RennoTiaViewModel
import com.britetix.rennotia.MainActivity
import server.LocalServices
import apprating.AppRatingManager
import comm.protocol.Registry
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareUpdateStatus
import firmware.update.FirmwareVersionStore
import java.io.File
import java.time.Instant
import kdk.KdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The main screen through the Compose stand-in: with the intro done it opens on the home tab; a tab click shows its screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /** The activity's view-model factory, as the app's DI gives it. */
    class HostActivity : ComponentActivity() {
        var factory: ViewModelProvider.Factory? = null
        override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = factory!!
    }

    @Test(timeout = 60000)
    fun introDoneOpensHomeAndATabClickShowsItsScreen() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val activity = controller.get()
        val storage = StorageRepository(activity, PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(activity.filesDir, "datastore/main-${System.nanoTime()}.preferences_pb")
        })
        runBlocking { storage.clearAll() } // a known user, whose intro is not done yet
        val versions = FirmwareVersionStore()
        val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
        val adapterState = BluetoothAdapterState(activity, BluetoothStateReceiver2(activity), AclDisconnectReceiver(activity))
        val session = DeviceSession(
            PermissionChecker().apply { context = activity }, adapterState, storage,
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
        val ratings = AppRatingManager({ throw UnsupportedOperationException() }, object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant) = false
            override suspend fun setLastShown(instant: Instant) {}
        }, analytics, storage, Dispatchers.Default)
        val firmware = object : FirmwareUpdateController {
            val status = MutableStateFlow<FirmwareUpdateStatus>(FirmwareUpdateStatus.Idle.INSTANCE)
            override fun checkForUpdates() {}
            override fun startUpdate() {}
            override fun cancel() {}
            override fun getState() = status
            override fun getEvents() = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.Idle.INSTANCE)
        }
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        LocalServices.start()
        val appFactory = Robolectric.buildActivity(MainActivity::class.java).create().get().defaultViewModelProviderFactory
        activity.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = if (modelClass == RennoTiaViewModel::class.java) RennoTiaViewModel(
                DelegatingPreferenceRepository(storage, display), analytics, session, ratings, KdkManager(), adapterState) as T
            else appFactory.create(modelClass, extras) // the other screens' view models as the app's graph makes them
        }
        controller.setup()

        val firstLaunch = MainViewModel2(firmware, storage, activity, analytics, session, ratings, adapterState, Dispatchers.Main)
        assertFalse(firstLaunch.state.value.initComplete)
        runBlocking { storage.refresh() } // the intro is done
        Legal.instance = object : Legal() {
            override suspend fun initialize(config: GarreLiaStyleConfiguration) {}
        }
        val viewModel = MainViewModel2(firmware, storage, activity, analytics, session, ratings, adapterState, Dispatchers.Main)
        val body = { composer: Any?, _: Any? -> MainScreenKt.MainScreen(viewModel, analytics, composer as h_2, 0) }
        activity.setContent { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        ShadowLooper.idleMainLooper()
        val record = ComposeRecord.of(activity)
        val rennoTia = activity.getString(R.string.navigation_rennotia_info)
        val noDevice = activity.getString(R.string.bpb_no_device_text)
        assertTrue(record.texts().toString(), record.texts().contains(activity.getString(R.string.navigation_settings)))
        assertFalse(record.texts().contains(noDevice))

        assertTrue(record.click(rennoTia))
        ShadowLooper.idleMainLooper()
        assertTrue(record.texts().toString(), record.texts().contains(noDevice))
        assertTrue(record.click(activity.getString(R.string.navigation_settings)))
        ShadowLooper.idleMainLooper()
        assertTrue(record.texts().toString(), record.texts().contains(activity.getString(R.string.settings_display_mode)))
        assertTrue(record.click(activity.getString(R.string.navigation_support)))
        ShadowLooper.idleMainLooper()
        assertTrue(record.texts().toString(), record.texts().contains(activity.getString(R.string.support_header_title)))
    }
}
