package app.menu2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import android.os.Bundle
import app.navigation.ConnectionStatusScreen
import app.R
import app.feature.AppDeviceFeature
import firmware.update.FirmwareVersionStore
import kdk.KdkManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.FakeHeadset
import testing.logAnalytics
import testing.newSession
import testing.newStorage
import testing.waitUntil

/** On the PTT selection screen, a headset holding another app asks before the swap; confirming writes ESChat's id and name. */
@RunWith(RobolectricTestRunner::class)
class PttSelectionScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private val storage = newStorage(context, "ptt")
    private val versions = FirmwareVersionStore()
    private val analytics = logAnalytics(versions)
    private val session = newSession(context, storage, versions)
    private val appFeature = object : AppDeviceFeature {
        override val appIdState = MutableStateFlow("other_app")
        override val appNameState = MutableStateFlow("Other")
        override suspend fun setAppId(appId: String) { appIdState.value = appId }
        override suspend fun setAppName(appName: String) { appNameState.value = appName }
        override suspend fun initialize() {}
    }

    private inner class Headset : FakeHeadset(appFeature)

    private fun until(record: ComposeRecord, check: () -> Boolean) = waitUntil({ record.texts() }, check = check)

    @Test
    fun choosingEsChatOverAnotherAppAsksAndCommittingWritesItsIdAndName() {
        versions.setVersion("2.05")
        session.deviceState.value = Headset()
        val viewModel = PttSelectionViewModel(session, versions, analytics, KdkManager())
        val chosen = mutableListOf<Any?>()
        activity.setContent { composer, _ ->
            MenuScreenKt.MenuScreen(viewModel, { ptt: Any? -> chosen.add(ptt); Unit }, { _: Any? -> Unit }, composer as h_2, 0)
        }
        val record = ComposeRecord.of(activity)
        until(record) { record.clickableLabels().any { it.contains("ESChat") } && viewModel.state.value.unsupportedApp }
        assertTrue(record.click("ESChat"))
        val confirm = context.getString(R.string.bpb_ptt_swap_dialog_confirm)
        until(record) { record.hasText(context.getString(R.string.bpb_ptt_swap_dialog_title)) }
        assertEquals("other_app", appFeature.appIdState.value)
        assertTrue(record.click(confirm))
        until(record) { appFeature.appNameState.value == "ESChat" }
        assertEquals("esc_app", appFeature.appIdState.value)
        until(record) { chosen == listOf<Any?>(PttProfile.ES_CHAT) }
    }

    @Test
    fun pttInfoRouteShowsTheAppsTextAndBackPops() {
        var popped = false
        val nav = object : P1.F_2(context) {
            override fun popBackStack(): Boolean { popped = true; return true }
        }
        val args = Bundle().apply {
            putString("ptt_title", PttProfile.ES_CHAT.titleRes.toString())
            putString("ptt_body", PttProfile.ES_CHAT.descriptionRes.toString())
            putString("ptt_info_url", "null")
        }
        activity.setContent { composer, _ ->
            ConnectionStatusScreen(nav).invoke(null, P1.h_2(null, "ptt_info", args, "1"), composer as h_2, 0)
        }
        val record = ComposeRecord.of(activity)
        until(record) { record.hasText(context.getString(PttProfile.ES_CHAT.titleRes)) }
        assertTrue(record.hasText(context.getString(PttProfile.ES_CHAT.descriptionRes)))
        assertFalse(popped)
        assertTrue(record.click("")) // the title bar's back arrow, the only clickable
        assertTrue(popped)
    }
}
