/*
 * Sets campaignPermissionRequired to true only for REQUIRED, and to false for every other
 * permission state, leaving the rest of the UI state unchanged.
 */
package com.britetix.rennotia.ui.home.device

import campaign.ICampaignService

private class HandleCampaignPermission(private val model: DeviceViewModel) {
    operator fun invoke(permissionState: ICampaignService.PermissionState) {
        model.updateUiState(
            model.uiStateFlow.value.copy(
                campaignPermissionRequired = if (permissionState == ICampaignService.PermissionState.REQUIRED) true else false
            )
        )
    }
}
