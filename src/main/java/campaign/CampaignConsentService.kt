package campaign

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

    override suspend fun setPermissionResponse(response: ICampaignService.PermissionResponse) {
        store.saveConsentStatus(ConsentStatus.valueOf(response.name))
    }
}
