package smsreader

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.R
import app.analytics4.AnalyticsManager
import app.bluetooth.feature.PermissionManagerImpl
import app.storage.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import testing.showThemed

/** The SMS-reader settings screen's toggles write the stored settings, or ask for the permission first. */
@RunWith(RobolectricTestRunner::class)
class SmsReaderSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stored = mapOf(
        "observeVoiceEnabled" to MutableStateFlow(false), "observeSetupComplete" to MutableStateFlow(false),
        "observeAutoConnect" to MutableStateFlow(false),
    )
    private val setters = mapOf("setAutoConnect" to "observeVoiceEnabled", "setMultipoint" to "observeSetupComplete", "setPreferredDevice" to "observeAutoConnect")

    /** The stored settings kept in memory, through the repository's names. */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceRepository::class.java)) { _, method, args ->
        stored[method.name] ?: setters[method.name]?.let { stored.getValue(it).value = args[0] as Boolean; Unit }
    } as PreferenceRepository
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsManager::class.java)) { _, method, _ ->
        if (method.name == "getMetadata") ArrayList<Any>() else null
    } as AnalyticsManager

    private fun viewModel() = SmsReaderViewModel(settings, analytics, PermissionManagerImpl(app).also { it.refresh() })
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun togglesPersistWhenPermitted() {
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_PHONE_STATE)
        val vm = viewModel()
        vm.setSmsEnabled(true)
        vm.setPauseCallEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stored.getValue("observeVoiceEnabled").value)
        assertTrue(stored.getValue("observeSetupComplete").value)
        assertTrue(vm.getState().value.smsEnabled)

        vm.setSmsEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(stored.getValue("observeVoiceEnabled").value)
        assertFalse(vm.getState().value.smsEnabled)
    }

    @Test
    fun withoutThePermissionItIsAskedFor() {
        val vm = viewModel()
        vm.setContactEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(stored.getValue("observeAutoConnect").value)
        assertTrue(vm.getSmsState().value)
        assertEquals(Manifest.permission.READ_CONTACTS, vm.getPauseCallState().value)
    }

    @Test
    fun selectionDialogSwitchTurnsTheReaderOn() {
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_PHONE_STATE)
        val vm = viewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val body: (Any, Any) -> Any = { composer, _ ->
            SelectionDialogKt.SelectionDialog(vm, androidx.compose.ui.g_2.a_2.b, { Unit }, composer as h_2, 0)
            Unit
        }
        activity.showThemed(body)
        shadowOf(Looper.getMainLooper()).idle()

        val record = ComposeRecord.of(activity)
        assertTrue(record.dump(), record.hasText(activity.getString(R.string.sms_reader_title)))
        assertTrue(record.dump(), record.click("Switch (off)"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(stored.getValue("observeVoiceEnabled").value)
    }
}
