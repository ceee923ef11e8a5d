package repository

import app.campaign.AppConfigSettings
import app.devices.DiscoverCardItem
import app.discovercard.CampaignMapper
import app.discovercard.CardNotifier
import campaign.CampaignServiceConfiguration
import campaign.ICampaignService
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The campaigns consent the device home asks for, and the campaigns of the connected headset as discover cards. */
class CampaignPermissionRepository(
    val campaignService: ICampaignService,
    private val campaigns: AppConfigSettings,
    private val discoverCards: CardNotifier,
) {

    fun observePermissionState(): Flow<ICampaignService.PermissionState> =
        campaignService.observePermissionState()

    /** Syncs the campaigns of the headset [pid] until cancelled: started ones become cards, removed ones go. */
    suspend fun sync(pid: String) = coroutineScope {
        campaigns.campaigns().onEach { list ->
            val running = campaigns.campaignIds().first()
            list.forEach { if (it.id in running) discoverCards.add(CampaignMapper().invoke(it) as DiscoverCardItem) else discoverCards.remove(it.id) }
        }.launchIn(this)
        campaigns.start(CampaignServiceConfiguration(pid, Locale.getDefault().country, Instant.now(), Locale.getDefault().language))
    }
}
