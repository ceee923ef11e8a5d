package app.campaign

import app.campaign2.LocalCampaignSource
import app.campaign2.RemoteCampaignSource
import app.campaign3.CampaignStore
import app.config.model.CampaignItem
import app.config.storage.AppConfigStorageRepository
import campaign.Campaign
import campaign.CampaignServiceConfiguration
import campaign2.CampaignAuthState
import campaign2.CampaignProgress
import campaign2.CampaignStatus
import campaign2.CampaignWithProgress
import campaign2.SinglePidCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import pid.PidChecker
import java.time.Instant
import java.time.temporal.ChronoUnit

typealias InvalidCampaignFormatException = com.britetix.ai2.campaign.InvalidCampaignFormatException

/** What the user answers to the campaigns consent. */
enum class AuthorizationRequest { GIVE, NOT_GIVE, WITHDRAW }

/** Whether campaigns may be shown, or the consent is still to be asked for. */
enum class AuthorizationState { ALLOWED, NOT_ALLOWED, REQUIRED }

/** A campaign as tracked by the sync; [shouldBeCleaned] once it is dismissed or completed. */
data class TrackedCampaign(val campaign: Campaign, val shouldBeCleaned: Boolean)

/** The app config's campaigns for the headset with their progress, those done, and whether any may be shown. */
data class RemoteLinkProgress(
    val campaigns: List<CampaignWithProgress>,
    val completed: List<TrackedCampaign>,
    val shouldBeShared: Boolean,
)

/** The campaigns kept in the store for the headset. */
data class LocalLinkProgress(val campaigns: List<CampaignWithProgress>)

data class CampaignsUpdates(
    val removedCampaignsStartsTracking: List<TrackedCampaign>,
    val campaignsToBeCleaned: List<TrackedCampaign>,
    val remoteCampaigns: List<CampaignWithProgress>,
    val shouldBeShared: Boolean,
)

data class StateChecked(
    val added: List<CampaignWithProgress>,
    val removed: List<Campaign>,
    val remoteCampaigns: List<CampaignWithProgress>,
    val shouldBeShared: Boolean,
)

data class StateCheckedWithIds(val shouldBeShared: Boolean, val added: List<CampaignWithProgress>, val removed: List<Campaign>)

data class CampaignList(val started: List<Campaign>, val removed: List<Campaign>)

internal val CampaignWithProgress.id: String
    get() = singlePidCampaign.campaignId

/** One campaign per targeted pid that matches the headset, titled in the configured language. */
private fun CampaignItem.forPid(configuration: CampaignServiceConfiguration): List<SinglePidCampaign> {
    val pids: List<String?> = targeting?.pids?.filter { PidChecker.matches(configuration.pid, it) } ?: listOf(null)
    fun inLanguage(texts: Map<String, String>?) = texts?.let { it[configuration.languageCode] ?: it["en"] ?: it.values.firstOrNull() }
    val dayTitles = LinkedHashMap<String, String>()
    titles?.forEach { (day, texts) -> inLanguage(texts)?.let { dayTitles[day] = it } }
    return pids.map { pid ->
        SinglePidCampaign(
            id, pid, type, targeting?.period, targeting?.campaignPidConnectedDays, dayTitles,
            inLanguage(defaultTitle) ?: id, isDismissAllowed, priority ?: Int.MAX_VALUE, action, url
        )
    }
}

/** Counts a connection on [date], at most once a day. */
private fun CampaignProgress.connectedOn(date: Instant): CampaignProgress =
    if (lastConnectionDate == null || date.truncatedTo(ChronoUnit.DAYS) > lastConnectionDate.truncatedTo(ChronoUnit.DAYS)) {
        CampaignProgress(pidConnectionCounter + 1, date, campaignStatus, campaignId, pid, campaignKey)
    } else {
        this
    }

/** The config's campaigns for the headset, with the stored progress counted for today's connection and saved. */
internal fun Flow<List<CampaignItem>>.progress(source: RemoteCampaignSource, configuration: CampaignServiceConfiguration): Flow<RemoteLinkProgress> =
    map { items ->
        val stored = source.local.storedProgress().first()
        val campaigns = items.flatMap { it.forPid(configuration) }.map { campaign ->
            val progress = stored.firstOrNull { it.campaignKey == campaign.key }
                ?: CampaignProgress(0, null, CampaignStatus(), campaign.campaignId, campaign.pid, campaign.key)
            CampaignWithProgress(campaign, progress.connectedOn(configuration.currentDate))
        }
        source.repository.writeCampaigns(campaigns)
        val (done, running) = campaigns.partition { it.campaignProgress.campaignStatus.isDismissedOrCompleted }
        RemoteLinkProgress(running, done.map { TrackedCampaign(Campaign(it), true) }, configuration.pid.isNotBlank())
    }

/** The stored campaigns of the headset. */
internal fun Flow<List<CampaignWithProgress>>.progress(source: LocalCampaignSource, configuration: CampaignServiceConfiguration): Flow<LocalLinkProgress> =
    map { stored -> LocalLinkProgress(stored.filter { PidChecker.matches(configuration.pid, it.pid) }) }

internal fun localsCampaignsList(local: LocalLinkProgress): List<TrackedCampaign> =
    local.campaigns.map { TrackedCampaign(Campaign(it), it.campaignProgress.campaignStatus.isDismissedOrCompleted) }

/** A campaign starts on its connected days (always without any), unless it is tracked as done. */
internal fun shouldCampaignStart(campaign: CampaignWithProgress, tracked: List<TrackedCampaign>): Boolean =
    (campaign.singlePidCampaign.campaignPidConnectedDays.isNullOrEmpty() || campaign.connectedDay != null) &&
        tracked.none { it.shouldBeCleaned && it.campaign.id == campaign.id }

/** One campaign per id (the first by priority when several pids carry it), in priority order. */
internal fun List<CampaignWithProgress>.diffMaxId(): List<CampaignWithProgress> =
    sortedBy { it.singlePidCampaign.priority }.distinctBy { it.id }

internal fun List<CampaignWithProgress>.startCampaign(): List<Campaign> = map { Campaign(it) }

private const val AUTH_KEY = "CAMPAIGNS_AUTH"

private val CampaignStore.storage get() = dataSourceOrMatrix as AppConfigStorageRepository

/** The campaigns consent kept in the campaign store. */
class StoredConsent(private val store: CampaignStore) {
    @Suppress("UNCHECKED_CAST")
    fun flow(): Flow<CampaignAuthState> = (store.storage.observeString(AUTH_KEY) as Flow<String?>).map {
        it?.let { (store.jsonOrLocation as Json).decodeFromString(CampaignAuthState.serializer(), it) } ?: CampaignAuthState()
    }
}

fun CampaignStore.consent() = StoredConsent(this)

suspend fun CampaignStore.saveConsentStatus(state: CampaignAuthState?) {
    state ?: return
    storage.putString(AUTH_KEY, (jsonOrLocation as Json).encodeToString(CampaignAuthState.serializer(), state))
}

/** Saves a number under [key] in the app-config store. */
suspend fun AppConfigStorageRepository.putLong(key: String, value: Long) = putLong(key, value)
