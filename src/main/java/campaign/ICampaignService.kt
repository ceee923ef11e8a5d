package campaign

import kotlinx.coroutines.flow.Flow

/** The user's consent to campaigns (discover cards and messages about offers) and how it is given. */
interface ICampaignService {

    /** What the user answered in the campaigns explanation. */
    enum class PermissionResponse {
        ALLOWED,
        NOT_ALLOWED,
        DISMISSED,
    }

    /** Where the consent stands; NOT_DETERMINED while the user has not answered yet. */
    enum class PermissionState {
        NOT_DETERMINED,
        ALLOWED,
        NOT_ALLOWED,
        DISMISSED,
    }

    fun observePermissionState(): Flow<PermissionState>

    suspend fun setPermissionResponse(response: PermissionResponse)
}
