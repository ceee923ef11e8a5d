package app.devicehome

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.analytics4.PromotionEventFactory
import app.battery.BatteryFeature
import app.bluetooth.feature.DeviceSession
import app.di.AppComponent2
import app.speeddial.PhoneNumberFlow
import app.speeddial.TransportSession as SpeedDialFeature
import app.transport2.ButtonMode
import app.transport2.CommandTransport
import app.transport2.TransportState
import com.britetix.rennotia.App
import org.robolectric.Robolectric
import phone.PhoneNumbers
import app.campaign3.CampaignStore
import appconfig.AppConfigServiceConfiguration
import app.config.storage.AppConfigStorageRepository
import app.devicehome.DeviceScreen.NavigationEvent
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.di.VolumeObserver
import app.di.VolumeObserver2
import app.discovercard.DiscoverCardRepository
import app.storage.DelegatingPreferenceRepository
import app.storage.StorageRepository
import campaign.CampaignConsentService
import campaign.ICampaignService
import discover.NotificationPermissionHelper
import firmware.update.FirmwareUpdateManager
import firmware.update.FirmwareVersionStore
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
import registration.DocumentRepository
import repository.CampaignPermissionRepository
import server.LocalServices
import kotlin.time.Duration.Companion.days
import testing.FakeHeadset
import testing.FakeRegistry
import testing.NoDisplaySettings
import testing.enableBluetooth
import testing.logAnalytics
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.newStore
import testing.waitUntil

/** The device home follows the connected headset (name, battery, its user manual card) and runs the cards' actions. */
@RunWith(RobolectricTestRunner::class)
class DeviceHomeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var services: LocalServices

    /** A headset of pid 0025 (its campaigns kept under [campaignsId]) at 80% battery, its button on speed dial to 5550100. */
    private class Headset(private val campaignsId: String? = null) : FakeHeadset(productId = "0025", connected = false), BatteryFeature, CommandTransport, SpeedDialFeature {
        override val batteryStatusFlow: Flow<Int> = flowOf(80)
        override suspend fun initialize() {}
        override fun identifier() = campaignsId
        override fun getTransportState() = TransportState(flowOf(ButtonMode.SPEED_DIAL))
        override suspend fun writeCommand(command: ButtonMode) {}
        override fun createSession() = PhoneNumberFlow(flowOf("5550100"))
        override suspend fun setPhoneNumber(phoneNumber: String) {}
    }

    private val storage = newStorage(context, "home")
    private val versions = FirmwareVersionStore()
    private val analytics = logAnalytics(versions)
    private val cards = DiscoverCardRepository(storage, analytics)
    private val graph get() = (context as App).generatedComponent() as AppComponent2
    private lateinit var session: DeviceSession
    private val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") }

    /** The device home over a session that finds [headset], with the app's campaign sync. */
    private suspend fun home(headset: Headset, consent: CampaignConsentService): DeviceViewModel {
        storage.setPreference(StorageRepository.IS_KNOWN_USER, true)
        storage.setPreference(StorageRepository.SMS_READER_ENABLED, true)
        enableBluetooth(context)
        val adapterState = newAdapterState(context)
        session = newSession(context, storage, versions, FakeRegistry(headset), adapterState = adapterState)
        val volume = VolumeObserver2(context, object : VolumeObserver.Factory {
            override fun create(onVolumeChanged: (Int) -> Unit) = VolumeObserver(context, onVolumeChanged)
        })
        return DeviceViewModel(
            volume, DelegatingPreferenceRepository(storage, NoDisplaySettings), FirmwareUpdateManager(context, session, analytics, versions), versions, cards,
            DocumentRepository(), NotificationPermissionHelper(context), analytics, PromotionEventFactory(analytics),
            CampaignPermissionRepository(consent, graph.campaignSelectorProvider.get(), cards),
            session, adapterState,
        )
    }

    @Before
    fun startServices() { services = LocalServices.start() }

    @After
    fun stopServices() { services.stop() }

    private fun waitFor(condition: () -> Boolean) = waitUntil(millis = 20_000, check = condition)

    @Test
    fun homeShowsTheHeadsetAndRunsTheCards() = runBlocking {
        val configStorage = AppConfigStorageRepository(
            newStore(context, "home-config"),
            AppConfigServiceConfiguration(1.days),
        )
        val consent = CampaignConsentService(CampaignStore(configStorage, Json { ignoreUnknownKeys = true }))
        val home = home(Headset(), consent)

        home.onResume(owner)
        val listener = launch(Dispatchers.Default) { session.sessionEvents.collect {} }
        waitFor { home.state.value.battery.batteryLevel != null }
        assertEquals("RennoTia", home.state.value.productName)
        assertEquals(80, home.state.value.battery.batteryLevel)
        // the button-mode row shows the headset's mode, speed dial with its number
        waitFor { home.state.value.rennoTiaButtonItem != null }
        assertEquals(ButtonMode.SPEED_DIAL, home.state.value.rennoTiaButtonItem!!.buttonMode)
        assertEquals(PhoneNumbers.format("5550100"), home.state.value.rennoTiaButtonItem!!.subTextOverride)
        // the SMS-reader card shows while the reader is on
        waitFor { home.state.value.smsReaderEnabled }
        assertTrue(home.state.value.smsReaderEnabled)
        // the headset's user manual from the document service becomes a card, and so does the firmware the server offers
        waitFor { cards.observeCampaigns().value.map { it.id }.containsAll(listOf("user_manual", "firmware_update")) }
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
        assertEquals(setOf("firmware_update", "push_permission"), cards.observeCampaigns().value.map { it.id }.toSet())
        listener.cancel()
    }

    @Test
    fun theConnectedHeadsetsCampaignsFromTheServerBecomeCards() = runBlocking {
        services.serve("/apps/headset", "app-config-campaigns.json")
        val consent = CampaignConsentService(CampaignStore(graph.appConfigStorageApiProvider.get(), Json { ignoreUnknownKeys = true }))
        consent.setPermissionResponse(ICampaignService.PermissionResponse.ALLOWED)
        val home = home(Headset(campaignsId = "0025"), consent)
        // the app config is fetched when an activity resumes (the app's store is kept across tests: fetch again now)
        graph.appConfigStorageApiProvider.get().putLong("LAST_CHECKED", Instant.MIN.epochSecond)
        Robolectric.buildActivity(Activity::class.java).setup()

        home.onResume(owner)
        val listener = launch(Dispatchers.Default) { session.sessionEvents.collect {} }
        waitFor { cards.observeCampaigns().value.any { it.id == "headset-offer" } }
        assertEquals("Offer for your headset", cards.observeCampaigns().value.single { it.id == "headset-offer" }.title)
        assertTrue(cards.observeCampaigns().value.none { it.id == "other-headset" })
        listener.cancel()
    }
}
