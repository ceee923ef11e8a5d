package app.zenvatia

import android.content.Context
import app.feature.AppDeviceFeature
import app.menu2.PttProfile
import app.menu2.PttSelectionViewModel
import app.rating.InstantTimestampStore
import app.speeddial.PhoneNumberFlow
import app.speeddial.TransportSession
import app.storage.DelegatingPreferenceRepository
import app.transport2.ButtonMode
import apprating.AppRatingManager
import firmware.update.FirmwareVersionStore
import java.time.Instant
import kdk.KdkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.ButtonHeadset
import testing.FakeButtonTransport
import testing.NoDisplaySettings
import testing.logAnalytics
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.waitUntil

/**
 * The button-mode screen writes the chosen mode to the headset; the PTT selection writes the app id and name,
 * with the fallback id for product 0020 below firmware 2.01.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonModeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = newStorage(context, "buttonmode")
    private val versions = FirmwareVersionStore()
    private val analytics = logAnalytics(versions)
    private val adapterState = newAdapterState(context)
    private val session = newSession(context, storage, versions, adapterState = adapterState)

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

    private fun until(check: () -> Boolean) = waitUntil(check = check)

    @Test
    fun choosingMuteWritesThatModeToTheHeadset() {
        val transport = FakeButtonTransport()
        session.deviceState.value = ButtonHeadset("0020", transport, AppFeature("", ""), SpeedDial())
        val ratings = object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant) = false
            override suspend fun setLastShown(instant: Instant) {}
        }
        val viewModel = RennoTiaViewModel(
            DelegatingPreferenceRepository(storage, NoDisplaySettings), analytics, session,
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
        session.deviceState.value = ButtonHeadset("0020", app)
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
