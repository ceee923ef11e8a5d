package app.pairing.guide

import android.content.Context
import app.permissions.PermissionChecker
import app.storage.StorageRepository
import devicedefinition.AssetFileReader
import devicedefinition.CachingDeviceDefinitionRepository
import devicedefinition.DeviceDefinition
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FakeHeadset
import testing.FakeRegistry
import testing.enableBluetooth
import testing.newSession
import testing.newStorage
import testing.waitUntil

/** The guide lists the products newest first and leaves once the session has connected a headset. */
@RunWith(RobolectricTestRunner::class)
class PairingGuideViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun listsTheProductsNewestFirstAndPopsBackWhenTheHeadsetConnects() {
        val read = CachingDeviceDefinitionRepository(AssetFileReader(context))
            .findDefinitionsByTransport(UUID.fromString("5DCEF663-3833-400E-B4B6-EA6684760A67"))
            .map { it as DeviceDefinition }
        // each product released a day after the one before it
        val definitions = read.mapIndexed { day, d ->
            DeviceDefinition(d.productId, d.name, d.shortName, d.deviceType, d.protocolDefinition, d.featureConfigurations, d.assets, Date(day * 86_400_000L), null)
        }
        val headset = FakeHeadset(productId = null, address = "00:02:5B:00:00:02", connected = false)
        val registry = object : FakeRegistry(headset) {
            override fun getDefinitions() = definitions.shuffled()
        }
        val storage = newStorage(context, "guide")
        runBlocking { storage.setPreference(StorageRepository.IS_KNOWN_USER, true) }
        enableBluetooth(context)
        val permissions = PermissionChecker().apply { context = this@PairingGuideViewModelTest.context }
        val session = newSession(context, storage, registry = registry, permissions = permissions)
        var poppedBack = false

        val viewModel = PairingGuideViewModel2(object : H9.a_2<Unit> { override fun invoke() { poppedBack = true } }, registry, session, permissions)

        @Suppress("UNCHECKED_CAST")
        val listed = (viewModel.devices as List<PairingDevice>).map { it.productName }
        assertEquals(definitions.reversed().map { it.name }, listed)
        assertTrue(listed.size > 1)
        waitUntil(millis = 30_000) { poppedBack }
        assertEquals(headset, session.connectedDevice.value)
    }
}
