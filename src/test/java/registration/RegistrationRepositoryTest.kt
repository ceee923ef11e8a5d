package registration

import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import model.ProductRegistrationRequest
import model.RegistrationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServices

/** A product registration is sent to the local registration service with the form's values. */
@RunWith(RobolectricTestRunner::class)
class RegistrationRepositoryTest {
    private lateinit var services: LocalServices

    @Before
    fun startServices() {
        services = LocalServices.start()
    }

    @After
    fun stopServices() {
        services.stop()
    }

    private fun request() = ProductRegistrationRequest(
        firstName = "Ada", lastName = "Lovelace", email = "ada@example.org", gdpr = true, country = "GB",
        distId = "", serialNo = "SN123", modelNo = "0025", distCountry = "", modelName = "RennoTia", locale = "en_GB"
    )

    @Test
    fun theRegistrationIsSentWithTheFormsValues() = runBlocking {
        // as the app's wiring creates it (AppComponent2)
        val answer = RegistrationRepository(false, true).registerProduct(request()).getOrThrow()

        assertEquals(RegistrationResponse.RETURN_OK, answer)
        val sent = JsonParser.parseString(services.lastBody("/v1")).asJsonObject
        assertEquals("Ada", sent["firstName"].asString)
        assertEquals("Lovelace", sent["lastName"].asString)
        assertEquals("ada@example.org", sent["email"].asString)
        assertEquals(true, sent["gdpr"].asBoolean)
        assertEquals("SN123", sent["serialNo"].asString)
    }
}
