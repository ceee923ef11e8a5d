package app.devicehome

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.k0_2
import app.R
import app.analytics4.PromotionEventFactory
import app.battery.BatteryFeature
import app.campaign3.CampaignStore
import app.config.storage.AppConfigStorageRepository
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.devices.DiscoverCardsCarouselViewModel
import app.campaign.disabled.DisabledCampaignService
import app.di.VolumeObserver
import app.di.VolumeObserver2
import app.discovercard.DiscoverCardRepository
import app.menu3.LifecycleEffectAction
import app.storage.DelegatingPreferenceRepository
import appconfig.AppConfigServiceConfiguration
import campaign.CampaignConsentService
import discover.NotificationPermissionHelper
import discovercards.DiscoverCards
import firmware.update.FirmwareUpdateManager
import firmware.update.FirmwareVersionStore
import java.util.Date
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
import registration.DocumentRepository
import repository.CampaignPermissionRepository
import server.LocalServices
import smsreader.FeatureToggle
import testing.FakeHeadset
import testing.NoDisplaySettings
import testing.enableBluetooth
import testing.logAnalytics
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.newStore
import testing.showThemed
import testing.waitUntil

/** The device home screen through the Compose stand-in: the connected headset's battery, and its cards' clicks. */
@RunWith(RobolectricTestRunner::class)
class DeviceHomeScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val context: Context = activity
    private lateinit var services: LocalServices

    private class Headset : FakeHeadset(productId = "0025"), BatteryFeature {
        override val batteryStatusFlow: Flow<Int> = flowOf(80)
        override suspend fun initialize() {}
    }

    @Before
    fun startServices() { services = LocalServices.start() }

    @After
    fun stopServices() { services.stop() }

    private fun until(record: ComposeRecord, check: () -> Boolean) = waitUntil({ record.texts() }, 20_000, check = check)

    @Test
    fun homeShowsTheBatteryAndACardsClickRunsItsAction() {
        val storage = newStorage(context, "home-screen")
        enableBluetooth(context)
        val adapterState = newAdapterState(context)
        val versions = FirmwareVersionStore()
        val session = newSession(context, storage, versions, adapterState = adapterState)
        val analytics = logAnalytics(versions)
        val cards = DiscoverCardRepository(storage, analytics)
        val configStorage = AppConfigStorageRepository(
            newStore(context, "home-screen-config"),
            AppConfigServiceConfiguration(1.days),
        )
        val volume = VolumeObserver2(context, object : VolumeObserver.Factory {
            override fun create(onVolumeChanged: (Int) -> Unit) = VolumeObserver(context, onVolumeChanged)
        })
        val home = DeviceViewModel(
            volume, DelegatingPreferenceRepository(storage, NoDisplaySettings), FirmwareUpdateManager(context, session, analytics, versions), versions, cards,
            DocumentRepository(), NotificationPermissionHelper(context), analytics, PromotionEventFactory(analytics),
            CampaignPermissionRepository(CampaignConsentService(CampaignStore(configStorage, Json { ignoreUnknownKeys = true })), DisabledCampaignService(), cards),
            session, adapterState,
        )
        val carousel = DiscoverCardsCarouselViewModel(cards, session, Dispatchers.Main, adapterState)
        val smsReader = object : FeatureToggle {
            override fun isEnabled() = k0_2(true, d1_2.a)
        }
        session.deviceState.value = Headset()
        val nav = P1.F_2(activity).apply { navigate("home") }
        val body = { composer: Any?, _: Any? ->
            DiscoverCardsScreenKt.DiscoverCardsScreen(home, smsReader, carousel, { }, LifecycleEffectAction(nav, 1, { _: Any? -> }), null, { }, false, analytics, composer as h_2, 0)
        }
        val record = activity.showThemed(body)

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

        // the firmware update card opens the firmware update
        cards.add(DiscoverCards.firmwareUpdateCard())
        val update = context.getString(R.string.discover_category_firmware_update)
        until(record) { record.clickableLabels().contains(update) }
        assertTrue(record.click(update))
        until(record) { nav.currentBackStackEntry?.destination?.route == "firmware_update" }
    }
}
