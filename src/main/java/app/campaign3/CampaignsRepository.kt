package app.campaign3

import app.analytics4.AnalyticsManager
import app.config.model.AuthReq
import app.config.model.CampaignItem
import app.config.model.Campaigns
import app.config.storage.AppConfigStorageRepository
import appconfig.AppConfigService
import campaign.CampaignException
import campaign2.CampaignWithProgress
import campaign2.SinglePidCampaign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Repository providing access to campaign data through structured Flow types.
 * Handles caching and transformation of campaign data.
 *
 * @param appConfigService Service providing campaign configurations
 * @property localDataSource Storage for campaign data
 */
class CampaignsRepository(
    appConfigService: AppConfigService,
    private val localDataSource: CampaignStore,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Provides access to configuration data, replacing missing data with [Campaigns.EMPTY].
     */
    class ConfigFlow(private val upstream: Flow<Campaigns?>) : Flow<Campaigns> {
        class ConfigFlowCollector(private val downstream: FlowCollector<Campaigns>) : FlowCollector<Campaigns?> {
            override suspend fun emit(value: Campaigns?) {
                downstream.emit(value ?: Campaigns.EMPTY)
            }
        }

        override suspend fun collect(collector: FlowCollector<Campaigns>) =
            upstream.collect(ConfigFlowCollector(collector))
    }

    /**
     * Provides access to campaign list from config flow.
     */
    class CampaignListFlow(private val upstream: Flow<Campaigns>) : Flow<List<CampaignItem>> {
        class CampaignListFlowCollector(private val downstream: FlowCollector<List<CampaignItem>>) :
            FlowCollector<Campaigns> {
            override suspend fun emit(value: Campaigns) {
                downstream.emit(value.items)
            }
        }

        override suspend fun collect(collector: FlowCollector<List<CampaignItem>>) =
            upstream.collect(CampaignListFlowCollector(collector))
    }

    /**
     * Provides access to consent requirements from config flow.
     */
    class ConsentFlow(private val upstream: Flow<Campaigns>) : Flow<AuthReq> {
        class ConsentFlowCollector(private val downstream: FlowCollector<AuthReq>) :
            FlowCollector<Campaigns> {
            override suspend fun emit(value: Campaigns) {
                downstream.emit(value.authRequirements)
            }
        }

        override suspend fun collect(collector: FlowCollector<AuthReq>) =
            upstream.collect(ConsentFlowCollector(collector))
    }

    /**
     * Flow of campaign configurations from [AppConfigService].
     */
    val campaignListFlow: CampaignListFlow


    /**
     * Flow of consent requirements from [AppConfigService].
     */
    val consentFlow: ConsentFlow

    init {
        val configFlow = ConfigFlow(appConfigService.clientFlow)
        campaignListFlow =
            CampaignListFlow(
                upstream = configFlow
            )
        consentFlow = ConsentFlow(
            upstream = configFlow
        )
    }

    /**
     * Saves campaign data and associated progress information.
     *
     * @param data List of campaigns to cache
     */
    suspend fun writeCampaigns(data: List<CampaignWithProgress>) {
        try {
            // Save campaign progress
            localDataSource.saveCampaignsProgress(
                data.map { it.campaignProgress }
            )
            
            // Save campaign data
            val campaignsData = data.map { it.singlePidCampaign }
            (localDataSource.jsonOrLocation as Json).encodeToString(
                ListSerializer(SinglePidCampaign.Companion.serializer()),
                campaignsData
            ).let { campaignsJson: String ->
                (localDataSource.dataSourceOrMatrix as AppConfigStorageRepository).putString(
                    "CAMPAIGNS_DATA",
                    campaignsJson
                )
            }
        } catch (ex: Throwable) {
            val error = CampaignException.NetworkException(
                "Error saving campaigns: ${ex.message}",
                ex
            )
            analyticsManager.reportError(error.message,error)
        }
    }
}
