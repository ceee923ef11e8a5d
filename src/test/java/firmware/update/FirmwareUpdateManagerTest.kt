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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
 * The connected headset runs firmware 1.3.2; the local server offers 1.4.0, which the manager downloads and sends
 * to the fake GAIA headset.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class Headset : FakeHeadset(productId = "0025", address = "00:02:5B:00:00:03", connected = false), FirmwareFeature {
        override fun getVersion(): Flow<String> = flowOf("1.3.2")
        override suspend fun initialize() {}
    }

    private fun idleUntil(done: () -> Boolean) = waitUntil(millis = 30_000, stepMillis = 100, check = done)

    @Test
    fun updateFromTheServersFirmwareGoesThroughItsStatesToDone() {
        val services = LocalServices.start()
        val device = Headset()
        val registry = FakeRegistry(device)
        val storage = newStorage(context, "update")
        runBlocking { storage.setPreference(StorageRepository.IS_KNOWN_USER, true) }
        val versions = FirmwareVersionStore()
        enableBluetooth(context)
        val session = newSession(context, storage, versions, registry)
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { session.sessionEvents.collect {} }
        idleUntil { versions.version.value != null }
        val headset = FakeGaiaHeadset()
        DeviceSdk.connect(headset)
        val manager = FirmwareUpdateManager(context, session, logAnalytics(versions), versions)
        val seen = mutableListOf<Class<*>>()
        watcher.launch { manager.getState().collect { seen += it.javaClass } }

        try {
            manager.checkForUpdates()
            idleUntil { manager.getEvents().value is FirmwareUpdateState.UpdateAvailable }
            assertEquals(FirmwareUpdateState.UpdateAvailable("1.3.2", "1.4.0", false), manager.getEvents().value)
            manager.startUpdate()
            idleUntil { manager.getState().value.let { it is FirmwareUpdateStatus.Done || it is FirmwareUpdateStatus.Error } }
        } finally {
            services.stop()
            watcher.cancel()
        }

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
