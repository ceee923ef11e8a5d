package firmware.update

import android.content.Context
import app.storage.StorageRepository
import firmware2.FirmwareClient
import firmware2.FirmwareFeature
import headset.FakeGaiaHeadset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import sdk.DeviceSdk
import server.LocalServices
import testing.FakeHeadset
import testing.FakeRegistry
import testing.enableBluetooth
import testing.logAnalytics
import testing.newSession
import testing.newStorage
import testing.waitUntil

/**
 * The connected headset runs firmware 1.3.2; once its version is known the manager asks the local server, which offers
 * 1.4.0, and downloads it and sends it to the fake GAIA headset. For a product without releases it offers nothing.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val services = LocalServices.start()
    private val versions = FirmwareVersionStore()
    private val watcher = CoroutineScope(Dispatchers.Unconfined)

    private class Headset(productId: String) : FakeHeadset(productId = productId, address = "00:02:5B:00:00:03", connected = false), FirmwareFeature {
        override fun getVersion(): Flow<String> = flowOf("1.3.2")
        override suspend fun initialize() {}
    }

    private fun idleUntil(done: () -> Boolean) = waitUntil(millis = 30_000, stepMillis = 100, check = done)

    /** The manager of a session that has connected a headset of the product and read its version. */
    private fun managerFor(productId: String): FirmwareUpdateManager {
        val storage = newStorage(context, "update")
        runBlocking { storage.setPreference(StorageRepository.IS_KNOWN_USER, true) }
        enableBluetooth(context)
        val session = newSession(context, storage, versions, FakeRegistry(Headset(productId)))
        watcher.launch { session.sessionEvents.collect {} }
        idleUntil { versions.version.value != null }
        return FirmwareUpdateManager(context, session, logAnalytics(versions), versions)
    }

    @After
    fun stop() {
        services.stop()
        watcher.cancel()
    }

    @Test
    fun aProductWithoutReleasesIsOfferedNoUpdate() {
        val manager = managerFor("0020")
        idleUntil { services.requestCount("/v4/Firmware/0020") == 1 }
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(FirmwareUpdateState.Idle.INSTANCE, manager.getEvents().value)
    }

    @Test
    fun updateFromTheServersFirmwareGoesThroughItsStatesToDone() {
        val headset = FakeGaiaHeadset()
        DeviceSdk.connect(headset)
        val manager = managerFor("0025")
        val seen = mutableListOf<Class<*>>()
        watcher.launch { manager.getState().collect { seen += it.javaClass } }

        idleUntil { manager.getEvents().value is FirmwareUpdateState.UpdateAvailable }
        assertEquals(FirmwareUpdateState.UpdateAvailable("1.3.2", "1.4.0", false), manager.getEvents().value)
        manager.startUpdate()
        idleUntil { manager.getState().value.let { it is FirmwareUpdateStatus.Done || it is FirmwareUpdateStatus.Error } }

        assertEquals(
            listOf(FirmwareUpdateStatus.Idle::class.java, FirmwareUpdateStatus.Downloading::class.java, FirmwareUpdateStatus.Init::class.java,
                FirmwareUpdateStatus.Updating::class.java, FirmwareUpdateStatus.Validating::class.java,
                FirmwareUpdateStatus.AwaitingReboot::class.java, FirmwareUpdateStatus.Done::class.java),
            seen.distinct(),
        )
        assertEquals("1.4.0", versions.version.value)
        assertEquals(FirmwareUpdateState.UpToDate("1.4.0"), manager.getEvents().value)
        assertArrayEquals(runBlocking { FirmwareClient(context).getFile("rennotia-0025-1.4.0.bin") }.readBytes(), headset.installedImage)
    }
}
