package app.support

import android.content.Intent
import app.supportrequest.SupportRequestHelpers
import org.robolectric.shadows.ShadowLooper
import testing.logAnalytics
import testing.newSession
import testing.newStorage
import zendesk.ZendeskHandler
import app.support.SupportScreenCallbacks.FormUiState.FormState
import com.britetix.rennotia.ui.pdf.PdfActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registration.DocumentRepository
import server.LocalServices

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The product's manual URL comes from the document service and opens in the PDF viewer. */
    @Test
    fun theManualOfTheProductOpensInThePdfViewer() = runBlocking {
        val services = LocalServices.start()
        val url = try {
            DocumentRepository().getUserManualUrl("0x0025", "en-us", "en-us").getOrThrow()
        } finally {
            services.stop()
        }
        val launched = mutableListOf<Intent>()
        val launcher = object : d.i_2<Intent, f.a_2>() {
            override fun launch(input: Intent) { launched.add(input) }
            override fun unregister() {}
        }

        OpenManualPdf(launcher, context, url, null).q(Unit)

        assertEquals(PdfActivity::class.java.name, launched.single().component!!.className)
        assertEquals("https://manuals.example/rennotia/user-manual-en.pdf", launched.single().getStringExtra("url"))
    }

    /** A bad e-mail or phone number shows its error; a complete form makes a report with the headset's details. */
    @Test
    fun theFormIsValidatedAndReportedWithTheHeadset() = runBlocking {
        val validator = SupportFormValidator(context)
        val bad = validator.emitFormState(SupportFieldType.ALL, FormState().copy(email = "someone@", phoneNumber = "0123"))
        assertEquals("Enter a valid email address.", bad.emailError)
        assertEquals("Enter a valid phone number.", bad.phoneNumberError)
        assertEquals("This field is required.", bad.firstNameError)

        val form = FormState().copy(
            headsetSelected = "Northwind B450-XT", headsetPid = "0008", firmwareVersion = "2.1.0",
            subjectSelected = "Battery and charging", message = "It does not charge.", firstName = "Ada",
            lastName = "Lovelace", email = "ada@example.com", phoneNumber = "+441234567890", countrySelected = "Germany",
        )
        val good = validator.emitFormState(SupportFieldType.ALL, form)
        listOf(good.emailError, good.phoneNumberError, good.firstNameError, good.headsetSelectedError).forEach(::assertNull)

        val report = SupportMappers.buildSupportReport(good)
        assertEquals("0008", report.headsetPid)
        assertEquals("2.1.0", report.firmwareVersion)
        assertEquals("northwind_b450_xt", report.modelName)
        assertEquals("battery_and_charging", report.subject)
        assertEquals("de", report.countryOfOrigin)
    }

    /** The licence list shows the libraries; opening one gives its licence text. */
    @Test
    fun theLicenceListShowsAndOpensOne() {
        val licenses = OpenSourceLicenses.getLicenses()
        val android = licenses.first { it.textOverride == "Android" }
        assertEquals(LicenseType.APACHE_VERSION_2, android.licenseVersion)
        assertEquals("Licensed under the Apache License, Version 2.0.", app.licenses.LicenseRepository(context).getLicenseText(android.licenseVersion!!))
    }

    /** A complete form, with the connected headset's details filled in, is sent through Zendesk. */
    @Test
    fun aGoodFormIsSentThroughZendeskWithTheHeadsetsDetails() = runBlocking {
        val sent = mutableListOf<SupportRequestHelpers.SupportRequest>()
        val zendesk = object : ZendeskHandler() {
            override fun sendReport(report: SupportRequestHelpers.SupportRequest) { sent.add(report) }
        }
        val storage = newStorage(context, "support")
        val session = newSession(context, storage)
        val analytics = logAnalytics()
        val viewModel = NativeSupportViewModel(SupportFormValidator(context), session, zendesk, storage, analytics)

        DeviceDetailsCollector(viewModel)(ConnectedDeviceDetailsForm("Northwind B450-XT", "0008", "2.1.0"))
        viewModel.onFirstNameChanged("Ada")
        viewModel.onLastNameChanged("Lovelace")
        viewModel.onEmailChanged("ada@example.com")
        viewModel.onPhoneNumberChanged("+441234567890")
        viewModel.onMessageChanged("It does not charge.")
        viewModel.setDropdownType(SupportScreenCallbacks.DropdownType.SUBJECTS)
        viewModel.onDropdownItemSelected("Battery and charging")
        viewModel.setDropdownType(SupportScreenCallbacks.DropdownType.COUNTRIES)
        viewModel.onDropdownItemSelected("Germany")
        viewModel.setTermsAccepted(true)
        viewModel.onSubmit()
        ShadowLooper.idleMainLooper()

        val report = sent.single()
        assertEquals("Northwind B450-XT", report.headsetName)
        assertEquals("0008", report.headsetPid)
        assertEquals("2.1.0", report.firmwareVersion)
        assertEquals("ada@example.com", report.email)
        assertEquals(SupportScreenCallbacks.FormUiState.Initial.INSTANCE, viewModel.state.value)
    }
}
