package app.zenvatia

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import app.R
import androidx.compose.runtime.ComposeRecord
import app.feature.AppDeviceFeature
import app.menu2.PttNavigationParams
import app.rating.InstantTimestampStore
import app.storage.DelegatingPreferenceRepository
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import apprating.AppRatingManager
import firmware.update.FirmwareVersionStore
import java.time.Duration
import java.time.Instant
import kdk.KdkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import speeddial.SpeedDialNavigationParams
import testing.FakeBluetoothHeadset
import testing.FakeHeadset
import testing.NoDisplaySettings
import testing.logAnalytics
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.clickAndIdle
import testing.enableBluetooth
import testing.showThemed
import testing.startAtHome
import testing.startAtRennoTiaTab
import testing.waitUntil

/** The button-mode screen through the Compose stand-in: its rows write the mode, and without a headset it says so. */
@RunWith(RobolectricTestRunner::class)
class ZenvaTiaScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = newStorage(context, "zenvatia")
    private val versions = FirmwareVersionStore()
    private val analytics = logAnalytics(versions)
    private val adapterState = newAdapterState(context)
    private val session = newSession(context, storage, versions, adapterState = adapterState)
    private val transport = object : CommandTransport {
        val mode = MutableStateFlow<ButtonMode?>(ButtonMode.SPEED_DIAL)
        override fun getTransportState() = TransportState(mode)
        override suspend fun writeCommand(command: ButtonMode) { mode.value = command }
        override suspend fun initialize() {}
    }
    private val appFeature = object : AppDeviceFeature {
        override val appIdState: Flow<String> = MutableStateFlow("")
        override val appNameState: Flow<String> = MutableStateFlow("")
        override suspend fun setAppId(appId: String) {}
        override suspend fun setAppName(appName: String) {}
        override suspend fun initialize() {}
    }

    /** A connected C400-XT, whose button offers mute, speed dial, push-to-talk and the second button among its modes. */
    private inner class Headset : FakeHeadset(transport, appFeature)

    private val backs = mutableListOf<Unit>()

    private fun showScreen(): ComposeRecord {
        val ratings = object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant) = false
            override suspend fun setLastShown(instant: Instant) {}
        }
        val viewModel = RennoTiaViewModel(
            DelegatingPreferenceRepository(storage, NoDisplaySettings), analytics, session,
            AppRatingManager({ throw UnsupportedOperationException() }, ratings, analytics, storage, Dispatchers.Default),
            KdkManager(), adapterState,
        )
        val body = { _: Any?, _: Any? ->
            ZenvaTiaScreen(viewModel, { backs.add(Unit) }, {}, {}, {}, SpeedDialNavigationParams(false), PttNavigationParams(), analytics)
        }
        return activity.showThemed(body)
    }

    private fun until(record: ComposeRecord, check: () -> Boolean) = waitUntil({ record.texts() }, check = check)

    @Test
    fun choosingMuteOnTheScreenWritesThatModeToTheHeadset() {
        session.deviceState.value = Headset()
        val record = showScreen()
        val mute = context.getString(R.string.option_mute_title)
        until(record) { record.clickableLabels().any { it.contains(mute) } }
        assertTrue(record.click(mute))
        until(record) { transport.mode.value == ButtonMode.MUTE }
    }

    @Test
    fun withoutAHeadsetTheScreenSaysSoAndGoesBack() {
        val record = showScreen()
        until(record) { record.hasText(context.getString(R.string.bpb_no_device_text)) }
        assertTrue(record.click(context.getString(R.string.common_go_back)))
        assertEquals(1, backs.size)
    }

    @Test
    fun onTheRennoTiaTabSdkModeAndThenAPushToTalkAppReachTheHeadsetAfterASpeedDialNumber() {
        val (activity, headset) = startAtRennoTiaTab()
        // what speed dial leaves for the tab is taken once: it does not set speed dial again when the tab is next shown
        assertTrue(activity.clickAndIdle("Speed dial 555-0100") && activity.clickAndIdle("Enter number manually") && activity.clickAndIdle("Save"))
        assertTrue(activity.clickAndIdle("SDK mode No app selected"))
        val sdkSelected = "SDK mode No app selected for SDK mode"
        waitUntil({ ComposeRecord.of(activity).clickableLabels() }) {
            headset[FakeBluetoothHeadset.BUTTON_MODE].value[0].toInt() == 2 && ComposeRecord.of(activity).clickableLabels().first() == sdkSelected
        }
        assertTrue(activity.clickAndIdle(sdkSelected) && activity.clickAndIdle("ESChat"))
        waitUntil({ ComposeRecord.of(activity).clickableLabels() }, stepMillis = 100) {
            headset.text(FakeBluetoothHeadset.APP_ID) == "esc_app" && headset.text(FakeBluetoothHeadset.APP_NAME) == "ESChat" &&
                ComposeRecord.of(activity).clickableLabels().first() == "SDK mode ESChat"
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(2, headset[FakeBluetoothHeadset.BUTTON_MODE].value[0].toInt())
        // home's row shows the chosen app as the tab's row does
        assertTrue(activity.clickAndIdle("Home"))
        waitUntil({ ComposeRecord.of(activity).clickableLabels() }) { ComposeRecord.of(activity).clickableLabels().contains("SDK mode ESChat") }
    }

    @Test
    @Config(shadows = [FakeBluetoothHeadset.AtCommandShadow::class])
    fun aClassicHeadsetConnectsFromTheStartAndMuteChosenOnTheTabIsWrittenToIt() {
        val headset = FakeBluetoothHeadset(RuntimeEnvironment.getApplication().also { enableBluetooth(it) }, address = "3C:68:16:00:11:22", battery = 42)
        headset.connectHeadsetProfile()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }
        val activity = startAtHome().get()
        waitUntil({ ComposeRecord.of(activity).texts() }, millis = 30000, stepMillis = 1000) { ComposeRecord.of(activity).texts().contains("42%") }
        assertTrue(activity.clickAndIdle("RennoTia") && activity.clickAndIdle("Mute Off"))
        waitUntil({ ComposeRecord.of(activity).clickableLabels() + headset[FakeBluetoothHeadset.BUTTON_MODE].value[0] }) {
            headset[FakeBluetoothHeadset.BUTTON_MODE].value[0].toInt() == 0 && ComposeRecord.of(activity).clickableLabels().first() == "Mute Off"
        }
    }
}
