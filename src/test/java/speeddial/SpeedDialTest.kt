package speeddial

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import android.provider.ContactsContract
import app.analytics.LogAnalyticsEngine
import app.navigation.SpeedDialScreen
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.permissions.PermissionChecker
import firmware.update.FirmwareVersionHolder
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
import speeddial.SpeedDialEvents.SpeedDialAction.ManualInputAction
import testing.FakeBluetoothHeadset
import testing.FakeContacts
import testing.clickAndIdle
import testing.startAtRennoTiaTab
import testing.waitUntil
import testing.newStorage
import testing.showThemed

/** Speed dial: a contact picked from the contacts provider is stored; a manual number over 19 characters is refused. */
@RunWith(RobolectricTestRunner::class)
class SpeedDialTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = newStorage(context, "speeddial")
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), object : FirmwareVersionHolder {
        private val version = MutableStateFlow<String?>(null)
        override fun getVersion() = version
        override fun setVersion(value: String) { version.value = value }
    })
    private val viewModel = SpeedDialViewModel(PermissionChecker().also { it.context = context }, storage, analytics, context)

    @Test
    fun contactPickedFromTheProviderIsStored() {
        FakeContacts.people.apply { clear(); add("Ada Lovelace" to "+1 555 0100") }
        Robolectric.buildContentProvider(FakeContacts::class.java).create(ContactsContract.AUTHORITY)
        val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")
        val callbacks = ContactLoaderCallbacks(context, uri, { viewModel.onContactSelected(it) }, { viewModel.onError(it) })
        context.contentResolver.query(uri, null, null, null, null)!!.use { callbacks.onLoadFinished(callbacks.onCreateLoader(0, null), it) }

        val deadline = System.currentTimeMillis() + 5000
        while (storage.getCurrentDevice() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(Contact("Ada Lovelace", null, "AL", listOf("+15550100")), storage.getCurrentDevice())
        assertEquals(SpeedDialEvents.SpeedDialAction.DismissAction.INSTANCE, viewModel.getState().value)
    }

    @Test
    fun manualNumberOfTwentyCharactersIsRefused() {
        viewModel.onManualEntrySubmitted("12345678901234567890")

        val state = viewModel.getState().value as ManualInputAction
        assertEquals("The number can have at most 19 characters.", state.error!!.errorText)
    }

    @Test
    fun manualInputScreenRefusesTwentyCharactersWithItsMessage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        viewModel.onTextEntered("")
        val body: (Any, Any) -> Any = { composer, _ ->
            val state = viewModel.getState().value as ManualInputAction
            ManualInputScreenKt.ManualInputScreen(state.text, state.helperText, state.error, TextEnteredCallback(1, viewModel, SpeedDialViewModel::class.java, "onTextEntered", "onTextEntered(Ljava/lang/String;)V", 0),
                SubmitEntryCallback(1, viewModel, SpeedDialEvents::class.java, "onManualEntrySubmitted", "onManualEntrySubmitted(Ljava/lang/String;)V", 0),
                ForwardAction(0, viewModel, SpeedDialEvents::class.java, "onAddContact", "onAddContact()V", 0), composer as h_2, 0)
            Unit
        }
        activity.showThemed(body)
        shadowOf(Looper.getMainLooper()).idle()
        val record = ComposeRecord.of(activity)
        val save = activity.getString(app.R.string.common_save)
        assertTrue(record.clickableLabels().contains(save))

        assertTrue(record.type("", "12345678901234567890"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(record.hasText("The number can have at most 19 characters."))
        assertFalse(record.click(save))
    }

    /** An activity whose view models are this test's. */
    class HostActivity : ComponentActivity() {
        var viewModel: ViewModel? = null
        override fun getDefaultViewModelProviderFactory() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) = viewModel as T
        }
    }

    @Test
    fun speedDialRouteStoresTheContactChosenFromTheProviderAndGoesBack() {
        FakeContacts.people.apply { clear(); add("Ada Lovelace" to "+1 555 0100") }
        Robolectric.buildContentProvider(FakeContacts::class.java).create(ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get().also { it.viewModel = viewModel }
        val nav = P1.F_2(activity).apply { navigate("rennotia_button"); navigate("speed_dial") }
        val record = activity.showThemed { composer: Any, _: Any ->
            SpeedDialScreen(nav).invoke(null, P1.h_2(null, "speed_dial", Bundle(), "1"), composer as h_2, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(record.click(activity.getString(app.R.string.bpb_sd_option_contacts)))
        shadowOf(Looper.getMainLooper()).idle()

        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")))
        waitUntil({ viewModel.getState().value }) { nav.currentBackStackEntry?.destination?.route == "rennotia_button" && storage.getCurrentDevice() != null }

        assertEquals(listOf("+15550100"), storage.getCurrentDevice()!!.phoneNumbers)
    }

    /** Each opening of speed dial has a view model of its own (its back-stack entry's), so a number can be changed twice. */
    @Test
    fun numbersTypedTwiceOnTheRennoTiaTabsSpeedDialReachTheHeadsetAndHome() {
        val (activity, headset) = startAtRennoTiaTab()
        for ((row, number) in listOf("Speed dial 555-0100" to "+15551234567", "Speed dial +1 555-123-4567" to "+15559876543")) {
            assertTrue(activity.clickAndIdle(row) && activity.clickAndIdle("Enter number manually"))
            assertTrue(ComposeRecord.of(activity).type("", number))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(ComposeRecord.of(activity).click("Save"))
            // as on a phone, a frame apart each: the number is stored (its update runs on the main thread) before the frames that take the tab back
            val deadline = System.currentTimeMillis() + 5000
            while (storage.getCurrentDevice()?.phoneNumbers != listOf(number) && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(16) }
            waitUntil({ headset.text(FakeBluetoothHeadset.SPEED_DIAL) }, 20_000, 100) { headset.text(FakeBluetoothHeadset.SPEED_DIAL) == number }
        }
        activity.clickAndIdle("Home")
        assertTrue(ComposeRecord.of(activity).clickableLabels().contains("Speed dial +1 555-987-6543"))
    }
}
