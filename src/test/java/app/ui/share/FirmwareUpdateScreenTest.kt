package app.ui.share

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.R
import app.battery.BatteryFeature
import app.navigation.DialogAction
import app.navigation.NavPopOrRouteAction
import firmware.update.FirmwareUpdateController
import firmware.update.FirmwareUpdateManager
import firmware.update.FirmwareUpdateState
import firmware.update.FirmwareUpdateStatus
import firmware.update.FirmwareVersionStore
import firmware2.FirmwareFeature
import headset.FakeGaiaHeadset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sdk.DeviceSdk
import server.LocalServices
import testing.FakeHeadset
import testing.logAnalytics
import testing.newSession
import testing.newStorage
import testing.showThemed
import testing.waitUntil

/** The firmware update screen through the Compose stand-in: the offered version, Update now, and the error dialog. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val versions = FirmwareVersionStore().apply { setVersion("2.1.4") }
    private val analytics = logAnalytics(versions)
    private val storage = newStorage(context, "fwu")
    private val session = newSession(context, storage, versions)
    private val backs = mutableListOf<String>()

    /** A connected M300-XT on firmware 2.1.4, which it updates over the air, its battery at 80 %. */
    private class Headset : FakeHeadset(productId = "0029", address = "00:02:5B:00:00:03"), FirmwareFeature, BatteryFeature {
        override fun getVersion(): Flow<String> = flowOf("2.1.4")
        override val batteryStatusFlow: Flow<Int> = flowOf(80)
        override suspend fun initialize() {}
    }

    private fun show(controller: FirmwareUpdateController, device: Headset): ComposeRecord {
        val viewModel = FirmwareUpdateViewModel(device, { backs += "popped" }, controller, session, null, analytics)
        val nav = P1.k_2(context)
        val body = { composer: Any?, _: Any? ->
            FirmwareUpdateScreens.FirmwareUpdateScreen(viewModel, DialogAction(nav, null), NavPopOrRouteAction(nav, null), composer as h_2, 0)
        }
        return activity.showThemed(body)
    }

    private fun until(record: ComposeRecord?, check: () -> Boolean) = waitUntil({ record?.texts() }, 30_000, 100, check)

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
            until(record) { record.texts().contains(context.getString(R.string.fwu_latest_version, "2.2.0")) }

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

    @Test
    fun theNonOtaScreenSharesThePcUpdaterLinkThroughTheChooser() {
        val record = activity.showThemed { composer: Any?, _: Any? ->
            FirmwareUpdateScreens.NonOtaContent("1.4.0", "1.3.2", R.drawable.kdk_ver, NavPopOrRouteAction(P1.k_2(context), null), composer as h_2, 0)
        }
        until(record) { record.click(context.getString(R.string.fwu_share_link)) }
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.vendor.example/downloads/updater"))
    }
}
