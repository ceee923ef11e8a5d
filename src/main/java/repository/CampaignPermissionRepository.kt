package repository

import campaign.ICampaignService
import kotlinx.coroutines.flow.Flow

/** The campaigns consent the device home asks for. */
class CampaignPermissionRepository(val campaignService: ICampaignService) {

    fun observePermissionState(): Flow<ICampaignService.PermissionState> =
        campaignService.observePermissionState()
}
