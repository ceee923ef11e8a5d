package firmware.update

import android.net.Uri
import android.os.Looper
import app.settings.DeviceSettingsProvider
import app.upgrade.UpgradeRepositoryImpl
import dfu.EndType
import firmware2.FirmwareClient
import headset.FakeGaiaHeadset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.DeviceSdk
import server.LocalServices
import state.ProgressStatus
import state.ValuePair
import upgrade.UpgradeError
import upgrade.UpgradeErrorCode
import upgrade.UpgradePhase
import upgrade.UpgradeProgress
import upgrade.UpgradeRequest
import java.io.File
import java.time.Duration
import kotlin.random.Random

/**
 * A firmware file goes to the headset over GAIA through the app's upgrade repository, against the fake headset.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {
    companion object {
        // the GAIA client is one per process, and so are the device settings and the repository subscribed to it
        private val settings: DeviceSettingsProvider by lazy { DeviceSettingsProvider().apply { subscribe() } }
        private val repository: UpgradeRepositoryImpl by lazy {
            UpgradeRepositoryImpl(RuntimeEnvironment.getApplication(), settings).apply { register() }
        }
    }

    private fun update(headset: FakeGaiaHeadset, file: File): List<Any?> {
        DeviceSdk.connect(headset)
        repository.reset()
        shadowOf(Looper.getMainLooper()).idle()
        val seen = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { repository.state.collect { seen += it } }
        repository.startUpgrade(UpgradeRequest(firmwareFileUri = Uri.fromFile(file), isDeviceEarbud = true, isDeviceClearVoice = true))
        // the upgrade starts 1.5 s after it is asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        scope.cancel()
        return seen
    }

    @Test
    fun updateFromDownloadedFirmwareGoesThroughItsStatesToDone() {
        val services = LocalServices.start()
        val firmware = try {
            runBlocking {
                val client = FirmwareClient(RuntimeEnvironment.getApplication())
                client.getFile(client.downloadFile("0025", "1.4.0"))
            }
        } finally {
            services.stop()
        }
        val headset = FakeGaiaHeadset()

        val seen = update(headset, firmware)

        assertEquals(3, settings.settings.value)
        val phases = seen.filterIsInstance<ValuePair<*, *>>().mapNotNull { (it.second as UpgradeProgress?)?.state }.distinct()
        assertEquals(
            listOf(UpgradePhase.INITIALISATION, UpgradePhase.UPLOAD, UpgradePhase.VALIDATION, UpgradePhase.REBOOT,
                UpgradePhase.RECONNECTING, UpgradePhase.VERIFICATION, UpgradePhase.COMPLETE),
            phases,
        )
        val done = seen.last() as ValuePair<*, *>
        assertEquals(ProgressStatus.SUCCESS, done.status)
        assertEquals(EndType.COMPLETE, (done.second as UpgradeProgress).endType)
        assertArrayEquals(firmware.readBytes(), headset.installedImage)
    }

    @Test
    fun md5MismatchEndsInTheErrorState() {
        val headset = FakeGaiaHeadset().apply { damageTransfer = true }
        val file = File.createTempFile("firmware", ".bin").apply { writeBytes(Random(8).nextBytes(3000)) }

        val seen = update(headset, file)

        val failed = seen.last() as ValuePair<*, *>
        assertEquals(ProgressStatus.FAIL, failed.status)
        assertEquals(UpgradeErrorCode.RECEIVED_ERROR_FROM_DEVICE, (failed.reason as UpgradeError).error)
        assertNull(headset.installedImage)
    }

    @Test
    fun versionStoreKeepsTheNewVersion() {
        val store = FirmwareVersionStore()
        store.setVersion("1.0.0")
        store.setVersion("2.0.0")

        assertEquals("2.0.0", store.getVersion().value)
    }
}
