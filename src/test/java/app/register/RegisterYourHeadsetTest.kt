package app.register

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.h_2
import app.navigation.NavPopOrRouteAltAction
import com.google.gson.JsonParser
import firmware.update.FirmwareVersionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import registration.RegistrationRepository
import server.LocalServices
import testing.logAnalytics
import testing.newSession
import testing.newStorage
import testing.showThemed
import testing.waitUntil

/** The register form refuses an empty name or a bad e-mail; a valid form is registered with the local service. */
@RunWith(RobolectricTestRunner::class)
class RegisterYourHeadsetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val services = LocalServices.start()
    private val versions = FirmwareVersionStore()
    private val analytics = logAnalytics(versions)
    private val session = newSession(context, newStorage(context, "register"), versions)
    private val viewModel = RegisterYourHeadsetViewModel(session, analytics, RegistrationRepository(false, true))

    @After
    fun stopServices() = services.stop()

    private fun fill(first: String, last: String, email: String) = viewModel.apply {
        setFirstName(first); setLastName(last); setEmail(email); setAgreed(true)
    }

    private fun submitAndWait(): RegisterUiState {
        viewModel.submitRegistration()
        val end = System.currentTimeMillis() + 10000
        while (viewModel.uiState.value.isSubmitting == true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun anEmptyNameOrABadEmailIsRefused() {
        for ((first, email) in listOf("" to "ada@example.org", "Ada" to "not-an-email")) {
            fill(first, "Lovelace", email)
            val state = submitAndWait()
            assertEquals(false, state.isSubmitting)
            assertNull(state.registrationCompleted)
        }
        assertNull(services.lastBody("/v1"))
    }

    @Test
    fun aValidFormIsRegistered() {
        fill("Ada", "Lovelace", "ada@example.org")
        val state = submitAndWait()
        assertEquals(true, state.registrationCompleted)
        val sent = JsonParser.parseString(services.lastBody("/v1")).asJsonObject
        assertEquals("Ada", sent["firstName"].asString)
        assertEquals("ada@example.org", sent["email"].asString)
    }

    /** The screen shows the form's fields; sending it with a bad e-mail shows the e-mail's error under its field. */
    @Test
    fun theScreenShowsABadEmailsError() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val record = activity.showThemed { c: Any?, _: Any? ->
            RegisterYourHeadsetScreenKt.RegisterYourHeadsetContent(viewModel, NavPopOrRouteAltAction(null, null), c as h_2, 0)
        }
        ShadowLooper.idleMainLooper()
        assertTrue(record.type("First name", "Ada") && record.type("Last name", "Lovelace") && record.type("Email", "not-an-email"))
        ShadowLooper.idleMainLooper()
        assertTrue(record.click("Register"))
        waitUntil({ record.texts() }) { record.hasText("Enter a valid email address.") }
    }
}
