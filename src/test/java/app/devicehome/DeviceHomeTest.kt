package app.devicehome

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.analytics4.PromotionEventFactory
import app.battery.BatteryFeature
import app.bluetooth.feature.DeviceSession
import app.bluetooth.feature.Logger2
import app.bluetooth2.AclDisconnectReceiver
import app.bluetooth2.BluetoothAdapterState
import app.bluetooth2.BluetoothStateReceiver2
import app.campaign3.CampaignStore
import appconfig.AppConfigServiceConfiguration
import app.config.storage.AppConfigStorageRepository
import app.device2.ScanState
import app.devicehome.DeviceScreen.NavigationEvent
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.di.VolumeObserver
import app.di.VolumeObserver2
import app.discovercard.DiscoverCardRepository
import app.permissions.PermissionChecker
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import campaign.CampaignConsentService
import campaign.ICampaignService
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import discover.NotificationPermissionHelper
import firmware.update.FirmwareUpdateManager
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
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registration.DocumentRepository
import repository.CampaignPermissionRepository
import server.LocalServices
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.days

/** The device home follows the connected headset (name, battery, its user manual card) and runs the cards' actions. */
@RunWith(RobolectricTestRunner::class)
class DeviceHomeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var services: LocalServices

    private class Battery : BatteryFeature {
        override val batteryStatusFlow: Flow<Int> = flowOf(80)
        override suspend fun initialize() {}
    }

    private class Headset : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = "00:02:5B:00:00:01"
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
        override fun address() = "00:02:5B:00:00:01"
        override fun modelNumber(): String? = null
        override fun productId(): String? = "0025"
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = -40
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = if (featureClass == BatteryFeature::class) Battery() as T else null
        override suspend fun waitUntilReady() { state.value = ConnectionState.Connected }
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() { state.value = ConnectionState.Disconnected }
    }

    @Before
    fun startServices() { services = LocalServices.start() }

    @After
    fun stopServices() { services.stop() }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    @Test
    fun homeShowsTheHeadsetAndRunsTheCards() = runBlocking {
        val headset = Headset()
        val registry = object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = flowOf(listOf(headset))
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/home.preferences_pb") })
        storage.setPreference(StorageRepository.IS_KNOWN_USER, true)
        storage.setPreference(StorageRepository.SMS_READER_ENABLED, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.enable()
        val adapterState = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))
        val logger = object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        }
        val versions = FirmwareVersionStore()
        val session = DeviceSession(
            PermissionChecker().apply { this.context = this@DeviceHomeTest.context },
            adapterState, storage, registry, logger, versions, Dispatchers.Default, Dispatchers.IO,
        )
        val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
        val cards = DiscoverCardRepository(storage, analytics)
        val configStorage = AppConfigStorageRepository(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/home-config.preferences_pb") },
            AppConfigServiceConfiguration(1.days),
        )
        val consent = CampaignConsentService(CampaignStore(configStorage, Json { ignoreUnknownKeys = true }))
        val volume = VolumeObserver2(context, object : VolumeObserver.Factory {
            override fun create(onVolumeChanged: (Int) -> Unit) = VolumeObserver(context, onVolumeChanged)
        })
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        val home = DeviceViewModel(
            volume, DelegatingPreferenceRepository(storage, display), FirmwareUpdateManager(context, session, analytics, versions), versions, cards,
            DocumentRepository(), NotificationPermissionHelper(context), analytics, PromotionEventFactory(analytics),
            CampaignPermissionRepository(consent),
            session, adapterState,
        )
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") }

        home.onResume(owner)
        val listener = launch(Dispatchers.Default) { session.sessionEvents.collect {} }
        waitFor { home.state.value.battery.batteryLevel != null }
        assertEquals("RennoTia", home.state.value.productName)
        assertEquals(80, home.state.value.battery.batteryLevel)
        // the SMS-reader card shows while the reader is on
        waitFor { home.state.value.smsReaderEnabled }
        assertTrue(home.state.value.smsReaderEnabled)
        // the headset's user manual from the document service becomes a card
        waitFor { cards.observeCampaigns().value.size == 2 }
        assertEquals("https://manuals.example/rennotia/user-manual-en.pdf", cards.observeCampaigns().value.single { it.id == "user_manual" }.url)

        // no answer to the campaigns consent yet: the explanation shows; allowing it is kept and hides it
        waitFor { home.state.value.showCampaignsExplanationScreen }
        assertTrue(home.state.value.showCampaignsExplanationScreen)
        home.onHelpClicked()
        assertFalse(home.state.value.showCampaignsExplanationScreen)
        val answer = { runBlocking(Dispatchers.IO) { consent.observePermissionState().first() } }
        waitFor { answer() != ICampaignService.PermissionState.NOT_DETERMINED }
        assertEquals(ICampaignService.PermissionState.ALLOWED, answer())

        val card = DiscoverCardItem("offer", "New offer", Date(), null, DeviceCategory.OFFER, CardAction.OPENBROWSER, null, "https://example.com/offer", true, 1, null)
        cards.add(card)
        home.onDiscoverCardClicked(card)
        assertEquals(NavigationEvent.OpenBrowser("https://example.com/offer"), home.state.value.discoverState)
        assertTrue(cards.observeCampaigns().value.none { it.id == "offer" })

        val manual = cards.observeCampaigns().value.single { it.id == "user_manual" }
        home.onDiscoverCardDismissed(manual)
        // without the notification permission the push-permission card stays
        assertEquals(listOf("push_permission"), cards.observeCampaigns().value.map { it.id })
        listener.cancel()
    }
}
