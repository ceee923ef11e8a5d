package app.campaign.disabled

import app.campaign.AuthorizationRequest
import app.campaign.AuthorizationState
import app.campaign.CampaignsServiceListener
import campaign.Campaign
import campaign.CampaignServiceConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The campaign service while campaigns are switched off: it starts nothing and announces nothing. */
class DisabledCampaignService : CampaignsServiceListener {
    override suspend fun start(campaignServiceConfiguration: CampaignServiceConfiguration): Job = Job().apply { complete() }

    override fun campaigns(): Flow<List<Campaign>> = flowOf(listOf())

    override fun campaignIds(): Flow<List<String>> = flowOf(listOf())

    override suspend fun setAuthorization(authorizationRequest: AuthorizationRequest) {}

    override fun authorizationState(): Flow<AuthorizationState> = flowOf(AuthorizationState.NOT_ALLOWED)
}
