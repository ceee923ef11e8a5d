package registration

import firmware2.FirmwareClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.britetix.ai2.core.exceptions.FirmwareDownloadException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalServices
import java.io.File

/** Firmware releases of a product are listed, and a release's file is downloaded into the cache folder, from the local service. */
@RunWith(RobolectricTestRunner::class)
class FirmwareRepositoryTest {
    private lateinit var services: LocalServices
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun startServices() {
        services = LocalServices.start()
    }

    @After
    fun stopServices() {
        services.stop()
    }

    @Test
    fun releasesAreListedAndTheFirmwareFileIsDownloaded() = runBlocking {
        val releases = FirmwareRepository(context, services.url()).getFirmwareListForPid("2AE2", "0025").getOrThrow()
        assertEquals(listOf("1.4.0", "1.3.2"), releases.releases.map { it.version })

        val latest = releases.releases.first()
        val client = FirmwareClient(context)
        val fileName = client.downloadFile("0025", latest.version)

        assertEquals(latest.fileName, fileName)
        val file = client.getFile(fileName)
        assertEquals("downloadedFirmware", file.parentFile!!.name)
        assertArrayEquals(File("stubs/server/data/firmware/0025/1.4.0.bin").readBytes(), file.readBytes())
    }

    @Test
    fun aVersionTheServiceDoesNotHaveIsADownloadFailure() {
        assertThrows(FirmwareDownloadException::class.java) {
            runBlocking { FirmwareClient(context).downloadFile("0025", "9.9.9") }
        }
    }
}
