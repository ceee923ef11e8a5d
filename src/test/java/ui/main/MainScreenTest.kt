package ui.main

import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.R
import app.garrelia.Legal
import app.legal.config.GarreLiaStyleConfiguration
import app.rating.InstantTimestampStore
import app.storage.DelegatingPreferenceRepository
import app.zenvatia.RennoTiaViewModel
import com.britetix.rennotia.App
import com.britetix.rennotia.MainActivity
import app.di.AppComponent2
import server.LocalServices
import apprating.AppRatingManager
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareUpdateStatus
import firmware.update.FirmwareVersionStore
import java.time.Instant
import kdk.KdkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.NoDisplaySettings
import testing.logAnalytics
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.showThemed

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
        val storage = newStorage(activity, "main")
        runBlocking { storage.clearAll() } // a known user, whose intro is not done yet
        val versions = FirmwareVersionStore()
        val analytics = logAnalytics(versions)
        val adapterState = newAdapterState(activity)
        val session = newSession(activity, storage, versions, adapterState = adapterState)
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
        LocalServices.start()
        val appFactory = Robolectric.buildActivity(MainActivity::class.java).create().get().defaultViewModelProviderFactory
        activity.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = if (modelClass == RennoTiaViewModel::class.java) RennoTiaViewModel(
                DelegatingPreferenceRepository(storage, NoDisplaySettings), analytics, session, ratings, KdkManager(), adapterState) as T
            else appFactory.create(modelClass, extras) // the other screens' view models as the app's graph makes them
        }
        controller.setup()
        val deactivation = ((activity.application as App).generatedComponent() as AppComponent2).deviceStateProvider.get()

        val firstLaunch = MainViewModel2(firmware, storage, activity, analytics, session, ratings, adapterState, deactivation, Dispatchers.Main)
        assertFalse(firstLaunch.state.value.initComplete)
        runBlocking { storage.refresh() } // the intro is done
        Legal.instance = object : Legal() {
            override suspend fun initialize(config: GarreLiaStyleConfiguration) {}
        }
        val viewModel = MainViewModel2(firmware, storage, activity, analytics, session, ratings, adapterState, deactivation, Dispatchers.Main)
        val body = { composer: Any?, _: Any? -> MainScreenKt.MainScreen(viewModel, analytics, composer as h_2, 0) }
        activity.showThemed(body)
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
