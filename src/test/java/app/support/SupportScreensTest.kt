package app.support

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.h_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.SupportNativeScreen
import app.connection.ConnectionRepository
import app.licenses.LicenseRepository
import app.metadata.AppMetaData
import app.storage.DelegatingPreferenceRepository
import app.garrelia.GarreLia
import com.britetix.rennotia.ui.pdf.PdfActivity
import firmware2.FirmwareFeature
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import legal.LegalDocumentKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowLooper
import server.LocalServices
import testing.FakeHeadset
import testing.NoDisplaySettings
import testing.logAnalytics
import testing.newSession
import testing.newStorage
import testing.showThemed
import testing.waitUntil
import zendesk.ZendeskHandler

/** The support screens through the Compose stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val storage = newStorage(activity, "support")
    private val session = newSession(activity, storage)
    private val analytics = logAnalytics()

    /** Choosing the open-source licences lists the libraries; opening one shows its licence text. */
    @Test
    fun theLicenceListShowsAndOpensOne() {
        val viewModel = SupportViewModel(
            DelegatingPreferenceRepository(storage, NoDisplaySettings), ConnectionRepository(session), AppMetaData(activity), session,
            LicenseRepository(activity), analytics,
        )
        val record = activity.showThemed { c: Any?, _: Any? -> LicenseScreens.SupportScreen(viewModel, null, null, c as h_2, 0, 6) }
        val licences = activity.getString(app.R.string.support_licenses)
        waitUntil(record::texts) { record.clickableLabels().any { it.contains(licences) } }
        ShadowLooper.idleMainLooper()
        assertTrue(record.click(licences))
        waitUntil(record::texts) { record.clickableLabels().any { it.contains("Android") } }
        assertTrue(record.click("Android"))
        waitUntil(record::texts) { record.hasText("Licensed under the Apache License, Version 2.0.") }
    }

    /** Choosing a legal item has the legal-text activity launched on that document. */
    @Test
    fun aLegalItemLaunchesItsText() {
        val launched = mutableListOf<LegalDocumentKind>()
        GarreLia.showLegalTextForResult = { kind, _, _ -> launched += kind }
        val viewModel = SupportViewModel(
            DelegatingPreferenceRepository(storage, NoDisplaySettings), ConnectionRepository(session), AppMetaData(activity), session,
            LicenseRepository(activity), analytics,
        )
        val record = activity.showThemed { c: Any?, _: Any? -> LicenseScreens.SupportScreen(viewModel, null, null, c as h_2, 0, 6) }
        val eula = activity.getString(app.R.string.support_eula)
        waitUntil(record::texts) { record.clickableLabels().contains(eula) }
        ShadowLooper.idleMainLooper()
        assertTrue(record.click(eula))
        waitUntil(record::texts) { launched.isNotEmpty() }
        assertEquals(listOf(LegalDocumentKind.EULA), launched)
    }

    /** The headset's user manual opens in the PDF viewer; back from the viewer, its result brings the support menu again. */
    @Test
    fun backFromTheUserManualShowsTheMenuAgain() {
        val services = LocalServices.start()
        session.deviceState.value = Headset()
        runBlocking { storage.deleteDevice("0029") } // the last connected headset's product (the name stores it)
        val viewModel = SupportViewModel(
            DelegatingPreferenceRepository(storage, NoDisplaySettings), ConnectionRepository(session), AppMetaData(activity), session,
            LicenseRepository(activity), analytics,
        )
        val record = activity.showThemed { c: Any?, _: Any? -> LicenseScreens.SupportScreen(viewModel, null, null, c as h_2, 0, 6) }
        val manual = activity.getString(app.R.string.support_user_manual)
        waitUntil(record::texts) { record.click(manual) }
        var viewer: IntentForResult? = null
        waitUntil(record::texts) { shadowOf(activity).nextStartedActivityForResult?.also { viewer = it } != null }
        services.stop()
        assertEquals(PdfActivity::class.java.name, viewer!!.intent.component!!.className)

        shadowOf(activity).receiveResult(viewer!!.intent, Activity.RESULT_CANCELED, null)
        waitUntil(record::texts) { record.clickableLabels().any { it.startsWith(manual) } }
    }

    /** Sending the contact-support form with a bad e-mail shows the e-mail's error under its field. */
    @Test
    fun aFormWithABadEmailShowsItsError() {
        val viewModel = NativeSupportViewModel(SupportFormValidator(activity), session, ZendeskHandler(), storage, analytics)
        val record = activity.showThemed { c: Any?, _: Any? -> SupportScreenKt.SupportScreen(viewModel, null, c as h_2, 0) }
        waitUntil(record::texts) { record.type(activity.getString(app.R.string.support_form_email) + " *", "ada-at-example") }
        waitUntil(record::texts) { record.click(activity.getString(app.R.string.support_form_send)) }
        waitUntil(record::texts) { record.hasText(activity.getString(app.R.string.global_invalid_email)) }
    }

    class HostActivity : ComponentActivity() {
        var viewModel: ViewModel? = null
        override fun getDefaultViewModelProviderFactory() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) = viewModel as T
        }
    }

    /** A headset that answers its firmware version. */
    private class Headset : FakeHeadset(productId = "0029"), FirmwareFeature {
        override fun getVersion() = flowOf("2.1.4")
        override suspend fun initialize() {}
    }

    /** On the form's route, a good form reaches Zendesk whole, with the connected headset's name, pid and firmware; the confirmation leads back. */
    @Test
    fun aGoodFormIsSentWithTheHeadsetsDetails() {
        session.deviceState.value = Headset()
        val zendesk = ZendeskHandler()
        val viewModel = NativeSupportViewModel(SupportFormValidator(activity), session, zendesk, storage, analytics)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get().also { it.viewModel = viewModel }
        val nav = P1.F_2(host).apply { navigate("support"); navigate("support_native") }
        val record = host.showThemed { c: Any?, _: Any? -> SupportNativeScreen(nav).invoke(null, P1.h_2(null, "support_native", Bundle(), "1"), c as h_2, 0) }
        waitUntil(record::texts) { record.hasText("Northwind M300-XT") }
        for ((field, choice) in listOf("Subject *" to "Battery and charging", "Country *" to "Denmark")) {
            assertTrue(record.click(field))
            waitUntil(record::texts) { record.click(choice) }
        }
        for ((field, text) in listOf("Message *" to "It does not charge.", "Last name *" to "Lovelace", "Email *" to "ada@example.com")) {
            assertTrue(record.type(field, text))
        }
        viewModel.onFirstNameChanged("Ada")
        assertTrue(record.click("Switch (off)"))
        assertTrue(record.click("Send"))
        waitUntil(record::texts) { zendesk.reports.isNotEmpty() && record.click(host.getString(app.R.string.support_sent_button)) }
        assertEquals(listOf("ada@example.com", "Northwind M300-XT", "0029", "2.1.4", "It does not charge."),
            zendesk.reports.single().let { listOf(it.email, it.headsetName, it.headsetPid, it.firmwareVersion, it.description) })
        assertEquals("support", nav.currentBackStackEntry?.destination?.route)
    }
}
