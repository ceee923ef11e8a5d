package app.discovercard

import app.analytics4.PermissionResult
import campaign.ICampaignService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import permission.PermissionPrompt

/**
 * The campaign consent ("app permissions") as the settings read and change it, and the campaign service in use
 * ([state]; the disabled service when campaigns are off).
 */
class PermissionRepository(
    @JvmField val state: Any,
    private val consent: ICampaignService,
) {
    val campaigns: Any
        get() = state

    /** ALLOWED or NOT_ALLOWED as answered; DISMISSED also while the user has not answered yet. */
    fun observePermission(): Flow<PermissionResult> =
        consent.observePermissionState().map { state ->
            when (state) {
                ICampaignService.PermissionState.ALLOWED -> PermissionResult.ALLOWED
                ICampaignService.PermissionState.NOT_ALLOWED -> PermissionResult.NOT_ALLOWED
                ICampaignService.PermissionState.DISMISSED,
                ICampaignService.PermissionState.NOT_DETERMINED -> PermissionResult.DISMISSED
            }
        }

    suspend fun setPermission(change: PermissionPrompt.Result) {
        consent.setPermissionResponse(ICampaignService.PermissionResponse.valueOf(change.name))
    }
}
