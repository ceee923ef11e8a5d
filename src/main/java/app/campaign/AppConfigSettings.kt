package app.campaign

import campaign.Campaign
import campaign.CampaignServiceConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * A campaign service: the production engine, the debug engine that can also reset the stored campaigns
 * ([CampaignsService]), or the one used while campaigns are switched off ([CampaignsServiceListener]).
 */
interface AppConfigSettings {
    /** Starts following the app config's campaigns for the connected headset; the job runs until cancelled. */
    suspend fun start(campaignServiceConfiguration: CampaignServiceConfiguration): Job

    /** The campaigns started, and those removed since. */
    fun campaigns(): Flow<List<Campaign>>

    /** The ids of all campaigns the app config holds for the headset now. */
    fun campaignIds(): Flow<List<String>>

    suspend fun setAuthorization(authorizationRequest: AuthorizationRequest)

    fun authorizationState(): Flow<AuthorizationState>
}
