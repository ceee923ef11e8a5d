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
}
