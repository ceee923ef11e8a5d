package app.devicehome

import android.Manifest
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.device2.ScanState
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.devices.DiscoverCardsCarouselViewModel
import app.discovercard.DiscoverCardRepository
import app.permissions.PermissionChecker
import app.storage.StorageRepository
import android.bluetooth.BluetoothManager
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import firmware.update.FirmwareVersionStore
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.reflect.KClass

/** With a headset connected through the session the carousel shows the discover cards; a dismissed card goes away. */
@RunWith(RobolectricTestRunner::class)
class DiscoverCardsCarouselTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private class Headset : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = "00:02:5B:00:00:01"
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun address() = "00:02:5B:00:00:01"
        override fun modelNumber(): String? = null
        override fun productId(): String? = null
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = -40
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = null
        override suspend fun waitUntilReady() { state.value = ConnectionState.Connected }
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() { state.value = ConnectionState.Disconnected }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    @Test
    fun cardsShowWhileConnectedAndADismissedCardIsRemoved() = runBlocking {
        val headset = Headset()
        val registry = object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = flowOf(listOf(headset))
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val storage = StorageRepository(
            context,
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(context.filesDir, "datastore/carousel.preferences_pb")
            },
        )
        storage.setPreference(StorageRepository.IS_KNOWN_USER, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.enable()
        val adapterState = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))
        val logger = object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        }
        val session = DeviceSession(
            PermissionChecker().apply { this.context = this@DiscoverCardsCarouselTest.context },
            adapterState, storage, registry, logger, FirmwareVersionStore(), Dispatchers.Default, Dispatchers.IO,
        )
        val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), FirmwareVersionStore())
        val cards = DiscoverCardRepository(storage, analytics)
        val carousel = DiscoverCardsCarouselViewModel(cards, session, Dispatchers.Unconfined, adapterState)
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") }

        carousel.onResume(owner)
        val listener = launch(Dispatchers.Default) { session.sessionEvents.collect {} }
        assertEquals("RennoTia", withTimeout(30_000) { session.connectedDevice.first { it != null } }!!.name)

        val card = DiscoverCardItem("rate", "Rate the app", Date(), null, DeviceCategory.INFO, CardAction.OPENBROWSER, null, "https://example.com", true, 1, null)
        cards.add(card)
        waitFor { carousel.discoverCards.value.isNotEmpty() }
        assertEquals(listOf("rate"), carousel.discoverCards.value.map { it.id })

        cards.update(card)
        waitFor { carousel.discoverCards.value.isEmpty() }
        assertEquals(emptyList<DiscoverCardItem>(), carousel.discoverCards.value)
        listener.cancel()
        carousel.onCleared(owner)
    }
}
