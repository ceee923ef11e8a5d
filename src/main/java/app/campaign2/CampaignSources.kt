package app.campaign2

import app.campaign3.CampaignStore
import app.campaign3.CampaignsListFlow
import app.campaign3.CampaignsProgressFlow
import app.campaign3.CampaignsRepository
import app.config.storage.AppConfigStorageRepository
import campaign2.CampaignProgress
import campaign2.CampaignWithProgress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** The campaigns and progress kept in the campaign store (CAMPAIGNS_DATA, CAMPAIGNS_PROGRESS). */
class LocalCampaignSource(private val store: CampaignStore, val ioDispatcher: CoroutineDispatcher) {
    @Suppress("UNCHECKED_CAST")
    private fun observe(key: String) = (store.dataSourceOrMatrix as AppConfigStorageRepository).observeString(key) as Flow<String?>

    fun storedProgress(): Flow<List<CampaignProgress>> =
        flow { observe("CAMPAIGNS_PROGRESS").collect(CampaignsProgressFlow<String?>(this, store)) }

    /** The stored campaigns with their stored progress. */
    fun localCampaign(): Flow<List<CampaignWithProgress>> =
        combine(CampaignsListFlow(observe("CAMPAIGNS_DATA"), store), storedProgress()) { campaigns, progress ->
            campaigns.mapNotNull { campaign ->
                progress.firstOrNull { it.campaignKey == campaign.key }?.let { CampaignWithProgress(campaign, it) }
            }
        }
}

/** The app config's campaigns, combined with the stored progress and saved back through [repository]. */
class RemoteCampaignSource(val repository: CampaignsRepository, val local: LocalCampaignSource, val ioDispatcher: CoroutineDispatcher)

/** Where the campaign sync reads the campaigns from. */
class CampaignSources(val remoteDataSource: RemoteCampaignSource, val localDataSource: LocalCampaignSource)
