package campaign

import app.campaign.AuthorizationRequest
import app.campaign2.AuthorizationHandler
import app.campaign3.CampaignStore
import app.campaign3.ConsentStatusFlow
import app.config.storage.AppConfigStorageRepository
import campaign2.ConsentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The campaigns consent kept in the campaign store under CAMPAIGNS_CONSENT. */
class CampaignConsentService(private val store: CampaignStore) : ICampaignService {

    override fun observePermissionState(): Flow<ICampaignService.PermissionState> =
        flow<ConsentStatus?> {
            (store.dataSourceOrMatrix as AppConfigStorageRepository)
                .observeString("CAMPAIGNS_CONSENT")
                .collect(ConsentStatusFlow<Any?>(this, store))
        }.map { status ->
            when (status) {
                ConsentStatus.ALLOWED -> ICampaignService.PermissionState.ALLOWED
                ConsentStatus.NOT_ALLOWED -> ICampaignService.PermissionState.NOT_ALLOWED
                ConsentStatus.DISMISSED -> ICampaignService.PermissionState.DISMISSED
                ConsentStatus.REQUIRED, null -> ICampaignService.PermissionState.NOT_DETERMINED
            }
        }

    /** An answer is also the campaign sync's consent (which keeps the plain answer too); a dismissal only the plain answer. */
    override suspend fun setPermissionResponse(response: ICampaignService.PermissionResponse) {
        when (response) {
            ICampaignService.PermissionResponse.ALLOWED -> AuthorizationHandler(store).handle(AuthorizationRequest.GIVE)
            ICampaignService.PermissionResponse.NOT_ALLOWED -> AuthorizationHandler(store).handle(AuthorizationRequest.NOT_GIVE)
            ICampaignService.PermissionResponse.DISMISSED -> store.saveConsentStatus(ConsentStatus.DISMISSED)
        }
    }
}
