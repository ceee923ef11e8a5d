package registration

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServices

/** The user-manual URL of a product is looked up for a locale at the local document service. */
@RunWith(RobolectricTestRunner::class)
class DocumentRepositoryTest {
    private lateinit var services: LocalServices

    @Before
    fun startServices() {
        services = LocalServices.start()
    }

    @After
    fun stopServices() {
        services.stop()
    }

    @Test
    fun theManualOfTheLocaleIsFound() = runBlocking {
        val url = DocumentRepository().getUserManualUrl("0x0025", "de-de", "de-de").getOrThrow()

        assertEquals("https://manuals.example/rennotia/user-manual-de.pdf", url)
        assertEquals(1, services.requestCount("/api/v1/support/documents"))
    }

    @Test
    fun aLocaleWithoutAManualFallsBackToTheEnglishOne() = runBlocking {
        // the service has only a data sheet in French
        val url = DocumentRepository().getUserManualUrl("0x0025", "fr-fr", "fr-fr").getOrThrow()

        assertEquals("https://manuals.example/rennotia/user-manual-en.pdf", url)
    }
}
