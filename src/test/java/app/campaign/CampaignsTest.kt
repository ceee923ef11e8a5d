package app.campaign

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.analytics.LogAnalyticsEngine
import app.analytics.engine.CompositeAnalyticsEngine
import app.analytics4.AnalyticsManagerImpl
import app.campaign2.AuthorizationHandler
import app.campaign2.CampaignEventReporter
import app.campaign2.CampaignSources
import app.campaign2.CampaignSyncTask
import app.campaign2.LocalCampaignSource
import app.campaign2.RemoteCampaignSource
import app.campaign2.TimedCampaignReporter
import app.campaign2.CampaignsDiff
import app.campaign2.IncrementPidFlow
import app.campaign3.CampaignStore
import app.campaign3.CampaignsListFlow
import app.campaign3.CampaignsRepository
import app.config.model.CampaignAction
import app.config.model.CampaignType
import app.config.model.Campaigns
import app.config.model.Deactivation
import app.config.storage.AppConfigStorageRepository
import app.config.storage.KeyedFlow
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.discovercard.CampaignMapper
import app.discovercard.DiscoverCardRepository
import app.storage.PreferenceRepository
import appconfig.AppConfigError
import appconfig.AppConfigService
import appconfig.AppConfigServiceConfiguration
import campaign.Campaign
import campaign.CampaignServiceConfiguration
import campaign2.CampaignProgress
import campaign2.CampaignStatus
import campaign2.CampaignWithProgress
import campaign2.SinglePidCampaign
import firmware.update.FirmwareVersionHolder
import java.io.File
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pid.PidChecker
import kotlin.time.Duration.Companion.days

/** Campaigns kept as JSON in the app-config store, their progress, and the discover cards they become. */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val storage = AppConfigStorageRepository(
        PreferenceDataStoreFactory.create(scope = scope, produceFile = { File(context.filesDir, "datastore/campaigns-${System.nanoTime()}.preferences_pb") }),
        AppConfigServiceConfiguration(1.days)
    )
    private val store = CampaignStore(storage, Json { ignoreUnknownKeys = true })
    private val log = LogAnalyticsEngine()
    private val analytics = AnalyticsManagerImpl(CompositeAnalyticsEngine(listOf(log)), object : FirmwareVersionHolder {
        private val version = MutableStateFlow<String?>("1.4.0")
        override fun getVersion() = version
        override fun setVersion(value: String) { version.value = value }
    })
    private val config = object : AppConfigService {
        override val refreshFlow: Flow<List<Deactivation>?> = flowOf(null)
        override val clientFlow: Flow<Campaigns?> = flowOf(null)
        override fun getConfigErrorFlow(): Flow<AppConfigError?> = flowOf(null)
    }
    private val repository = CampaignsRepository(config, store, analytics)

    /** The saved discover cards, kept in memory. */
    private val saved = mutableListOf<DiscoverCardItem>()
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceRepository::class.java)) { _, method, args ->
        synchronized(saved) {
            when (method.name) {
                "getDiscoverCards" -> saved.toList()
                "updateDiscoverCard" -> { saved.removeAll { it.id == (args[0] as DiscoverCardItem).id }; saved.add(args[0] as DiscoverCardItem); Unit }
                "addDiscoverCard" -> { saved.removeAll { it.id == (args[0] as DiscoverCardItem).id }; Unit } // the storage removes the card
                else -> throw UnsupportedOperationException(method.name)
            }
        }
    } as PreferenceRepository

    @After
    fun stop() = scope.cancel()

    private fun campaign(id: String, priority: Int, type: CampaignType = CampaignType.OFFER, pid: String? = null) =
        SinglePidCampaign(id, pid, type, null, listOf(1, 3), linkedMapOf("1" to "$id, day one"), id, true, priority, CampaignAction.OPEN_BROWSER, "https://shop.example/$id")

    private fun withProgress(campaign: SinglePidCampaign, counter: Int = 0) =
        CampaignWithProgress(campaign, CampaignProgress(counter, null, CampaignStatus(), campaign.campaignId, campaign.pid, campaign.key))

    private fun card(id: String) = CampaignMapper().invoke(Campaign(withProgress(campaign(id, 10)))) as DiscoverCardItem

    @Test
    fun storedCampaignsBecomeCardsInPriorityOrder() {
        runBlocking { repository.writeCampaigns(listOf(campaign("offer", 5), campaign("feature", 1, CampaignType.FEATURE), campaign("info", 9, CampaignType.INFO)).map { withProgress(it) }) }
        @Suppress("UNCHECKED_CAST")
        val stored = runBlocking { withTimeout(30_000) { CampaignsListFlow(storage.observeString("CAMPAIGNS_DATA") as Flow<String?>, store).first { it.isNotEmpty() } } }

        val cards = DiscoverCardRepository(preferences, analytics)
        stored.forEach { cards.add(CampaignMapper().invoke(Campaign(withProgress(it, counter = 2))) as DiscoverCardItem) }

        val shown = cards.observeCampaigns().value
        assertEquals(listOf("feature", "offer", "info"), shown.map { it.id })
        assertEquals(listOf(DeviceCategory.FEATURE, DeviceCategory.OFFER, DeviceCategory.INFO), shown.map { it.type })
        assertEquals("feature, day one", shown[0].title)
    }

    @Test
    fun aDismissedCardStaysGone() {
        val cards = DiscoverCardRepository(preferences, analytics)
        runBlocking { cards.store(card("register")); cards.store(card("rate")) }

        cards.update(cards.observeCampaigns().value.first { it.id == "register" })
        runBlocking { withTimeout(30_000) { while (synchronized(saved) { saved.any { it.id == "register" } }) delay(10) } }

        val reopened = DiscoverCardRepository(preferences, analytics)
        reopened.add(card("offer"))
        assertEquals(setOf("rate", "offer"), reopened.observeCampaigns().value.map { it.id }.toSet())
        assertTrue(log.sink.value.contains("discoverCardDismissed"))
    }

    @Test
    fun progressIncrementsOnceADay() {
        val task = CampaignSyncTask(PidChecker, repository, Dispatchers.Unconfined)
        val morning = Instant.parse("2026-03-02T08:00:00Z")
        fun connect(diff: CampaignsDiff, at: Instant) = runBlocking { IncrementPidFlow(flowOf(diff), task, "0x4082", at).first() }

        val first = connect(CampaignsDiff(listOf(withProgress(campaign("trial", 1, pid = "0x4082"))), listOf()), morning)
        val sameDay = connect(first, morning.plus(6, ChronoUnit.HOURS))
        val nextDay = connect(sameDay, morning.plus(1, ChronoUnit.DAYS))

        assertEquals(listOf(1, 1, 2), listOf(first, sameDay, nextDay).map { it.runningCampaigns.single().campaignProgress.pidConnectionCounter })
    }

    private val configCampaigns = Json.decodeFromString(Campaigns.Companion.serializer(), """{"authReq": {"days": [1]}, "items": [
        {"id": "offer", "type": "offer", "priority": 5, "defaultTitle": {"en": "Spring offer"}, "targeting": {"regions": ["DE", "FR"], "period": {"start": "2026-01-01T00:00:00Z", "end": "2026-12-31T00:00:00Z"}}},
        {"id": "feature", "type": "feature", "priority": 1, "defaultTitle": {"en": "New feature"}},
        {"id": "us-only", "type": "offer", "priority": 0, "defaultTitle": {"en": "US"}, "targeting": {"regions": ["US"]}},
        {"id": "expired", "type": "info", "priority": 2, "defaultTitle": {"en": "Old"}, "targeting": {"period": {"end": "2026-02-01T00:00:00Z"}}},
        {"id": "ios", "type": "info", "priority": 2, "defaultTitle": {"en": "iOS"}, "targeting": {"platform": "ios"}},
        {"id": "trial", "type": "info", "priority": 3, "defaultTitle": {"en": "Trial"}, "targeting": {"pids": ["0x4082"], "campaignPIDConnectionDays": [1]}}]}""")

    /** Starts a sync of [configCampaigns] for a headset connected at [at] and returns the cards its campaigns become. */
    private fun sync(at: Instant): List<DiscoverCardItem> = runBlocking {
        val configService = object : AppConfigService by config { override val clientFlow: Flow<Campaigns?> = flowOf(configCampaigns) }
        val campaigns = CampaignsRepository(configService, store, analytics)
        val local = LocalCampaignSource(store, Dispatchers.IO)
        val engine = CampaignsServiceEngine(campaigns, TimedCampaignReporter(CampaignEventReporter(analytics)),
            CampaignSources(RemoteCampaignSource(campaigns, local, Dispatchers.IO), local), AuthorizationHandler(store), Dispatchers.Default, Optional.of(true))
        engine.setAuthorization(AuthorizationRequest.GIVE)
        val job = scope.launch { engine.start(CampaignServiceConfiguration("0x4082", "DE", at, "en")) }
        val started = withTimeout(30_000) { engine.campaigns().first { it.isNotEmpty() } }
        val ids = engine.campaignIds().first()
        job.cancel()
        val cards = DiscoverCardRepository(preferences, analytics)
        started.filter { it.id in ids }.forEach { cards.add(CampaignMapper().invoke(it) as DiscoverCardItem) }
        cards.observeCampaigns().value
    }

    private fun trialCounter() = runBlocking { LocalCampaignSource(store, Dispatchers.IO).storedProgress().first().single { it.campaignId == "trial" }.pidConnectionCounter }

    @Test
    fun configCampaignsOfTheRegionAndDateBecomeCardsInPriorityOrderCountedOnceADay() {
        val morning = Instant.parse("2026-03-02T08:00:00Z")
        val first = sync(morning)
        assertEquals(listOf("feature", "offer"), first.map { it.id })
        assertEquals("Spring offer", first[1].title)
        assertEquals(1, trialCounter())

        sync(morning.plus(6, ChronoUnit.HOURS))
        assertEquals(1, trialCounter())

        // From the second connection day on the trial campaign (connected day 1) is shown too
        assertEquals(listOf("feature", "trial", "offer"), sync(morning.plus(1, ChronoUnit.DAYS)).map { it.id })
        assertEquals(2, trialCounter())
    }
}
