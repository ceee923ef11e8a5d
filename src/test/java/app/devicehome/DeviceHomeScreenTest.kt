package app.devicehome

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.k0_2
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.R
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
import app.chips.ThemeHost
import app.config.storage.AppConfigStorageRepository
import app.device2.ScanState
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.devices.DiscoverCardsCarouselViewModel
import app.di.VolumeObserver
import app.di.VolumeObserver2
import app.discovercard.DiscoverCardRepository
import app.permissions.PermissionChecker
import app.storage.DelegatingPreferenceRepository
import app.storage.DisplaySettings
import app.storage.StorageRepository
import appconfig.AppConfigServiceConfiguration
import campaign.CampaignConsentService
import comm.protocol.Registry
import connection.ConnectionState
import device.DeviceInfo
import devicedefinition.DeviceDefinition
import discover.NotificationPermissionHelper
import firmware.update.FirmwareUpdateManager
import firmware.update.FirmwareVersionStore
import java.io.File
import java.util.Date
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import registration.DocumentRepository
import repository.CampaignPermissionRepository
import server.LocalServices
import smsreader.FeatureToggle

/** The device home screen through the Compose stand-in: the connected headset's battery, and its cards' clicks. */
@RunWith(RobolectricTestRunner::class)
class DeviceHomeScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private lateinit var services: LocalServices

    private class Headset : DeviceInfo {
        override val id = 1L
        override val name = "RennoTia"
        override val serialNumber: String? = null
        override val transportName = "BLE"
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.Connected)
        override fun address() = "00:02:5B:00:00:01"
        override fun modelNumber(): String? = null
        override fun productId(): String? = "0025"
        override fun identifier(): String? = null
        override fun getDeviceDefinition(): DeviceDefinition? = null
        override fun getRevision(): Int = 0
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getFeature(featureClass: KClass<T>): T? = if (featureClass == BatteryFeature::class) object : BatteryFeature {
            override val batteryStatusFlow: Flow<Int> = flowOf(80)
            override suspend fun initialize() {}
        } as T else null
        override suspend fun waitUntilReady() {}
        override suspend fun loadImageResId(): Int? = null
        override fun disconnect() {}
    }

    @Before
    fun startServices() { services = LocalServices.start() }

    @After
    fun stopServices() { services.stop() }

    private fun until(record: ComposeRecord, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + record.texts() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun homeShowsTheBatteryAndACardsClickRunsItsAction() {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val storage = StorageRepository(context, PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/home-screen.preferences_pb") })
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.enable()
        val adapterState = BluetoothAdapterState(context, BluetoothStateReceiver2(context), AclDisconnectReceiver(context))
        val versions = FirmwareVersionStore()
        val registry = object : Registry {
            override fun getStatesFlow(): Flow<List<DeviceInfo>> = emptyFlow()
            override fun startAll() {}
            override fun restartAll() {}
            override fun stopAll() {}
            override fun getDefinitions(): List<DeviceDefinition> = emptyList()
            override fun getConfigurationFlow(): Flow<ScanState> = emptyFlow()
        }
        val logger = object : Logger2 {
            override fun logDisconnect() {}
            override suspend fun logConnectedEvent(device: DeviceInfo) {}
            override fun logError(exception: Exception, message: String?) {}
            override fun logMessage(message: String) {}
        }
        val session = DeviceSession(PermissionChecker().apply { this.context = this@DeviceHomeScreenTest.context }, adapterState, storage, registry, logger, versions, Dispatchers.Default, Dispatchers.IO)
        val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(LogAnalyticsEngine())), versions)
        val cards = DiscoverCardRepository(storage, analytics)
        val configStorage = AppConfigStorageRepository(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/home-screen-config.preferences_pb") },
            AppConfigServiceConfiguration(1.days),
        )
        val display = object : DisplaySettings {
            override fun observeDisplayModeValue(): Flow<Int> = emptyFlow()
            override fun observeViewModeValue(): Flow<Int> = emptyFlow()
            override fun observeDiscoverEnabledFlag(): Flow<Boolean> = emptyFlow()
        }
        val volume = VolumeObserver2(context, object : VolumeObserver.Factory {
            override fun create(onVolumeChanged: (Int) -> Unit) = VolumeObserver(context, onVolumeChanged)
        })
        val home = DeviceViewModel(
            volume, DelegatingPreferenceRepository(storage, display), FirmwareUpdateManager(context, session, analytics, versions), versions, cards,
            DocumentRepository(), NotificationPermissionHelper(context), analytics, PromotionEventFactory(analytics),
            CampaignPermissionRepository(CampaignConsentService(CampaignStore(configStorage, Json { ignoreUnknownKeys = true }))),
            session, adapterState,
        )
        val carousel = DiscoverCardsCarouselViewModel(cards, session, Dispatchers.Main, adapterState)
        val smsReader = object : FeatureToggle {
            override fun isEnabled() = k0_2(true, d1_2.a)
        }
        session.deviceState.value = Headset()
        val body = { composer: Any?, _: Any? ->
            DiscoverCardsScreenKt.DiscoverCardsScreen(home, smsReader, carousel, { }, null, null, { }, false, analytics, composer as h_2, 0)
        }
        activity.setContent { composer, _ ->
            ThemeHost.renderTheme(true, C2.a_2(activity.window.decorView, activity.window), ComposableLambdaImpl(1, true, body), composer as h_2, 0, 0)
        }
        val record = ComposeRecord.of(activity)

        // the connected headset's battery level, the SMS reader's row, and the campaigns question not answered yet
        until(record) { record.hasText("80%") }
        assertTrue(record.dump(), record.hasText(context.getString(R.string.sms_reader_title)))
        assertTrue(record.dump(), record.hasText(context.getString(R.string.campaigns_dialog_title)))

        // a card that opens a link: its button opens the link and, as it may be dismissed, removes the card
        val card = DiscoverCardItem("offer", "New offer", Date(), null, DeviceCategory.OFFER, CardAction.OPENBROWSER, null, "https://example.com/offer", true, 1, null)
        cards.add(card)
        val button = context.getString(R.string.discover_category_offer)
        until(record) { record.hasText("New offer") && record.clickableLabels().contains(button) }
        assertTrue(record.click(button))
        until(record) { !record.hasText("New offer") }
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/offer", opened.dataString)
    }
}
