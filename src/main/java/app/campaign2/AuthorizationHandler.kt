package app.campaign2

import app.campaign.AuthorizationRequest
import app.campaign.consent
import app.campaign.saveConsentStatus
import app.campaign3.CampaignStore
import campaign2.CampaignAuthState
import campaign2.CampaignAuthType
import campaign2.ConsentStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.time.Instant

/** Keeps the campaigns consent: the answers given and when it was asked for. */
class AuthorizationHandler(private val store: CampaignStore) {
    fun states(): Flow<CampaignAuthState> = store.consent().flow()

    suspend fun handle(request: AuthorizationRequest) {
        val type = when (request) {
            AuthorizationRequest.GIVE -> CampaignAuthType.GIVEN
            AuthorizationRequest.NOT_GIVE -> CampaignAuthType.NOT_GIVEN
            AuthorizationRequest.WITHDRAW -> CampaignAuthType.WITHDREW
        }
        val current = states().first()
        store.saveConsentStatus(current.copy(type = type, lastConsentRequest = Instant.now(), timesAsked = current.timesAsked + 1))
        // The settings read the consent as the plain answer
        store.saveConsentStatus(if (type == CampaignAuthType.GIVEN) ConsentStatus.ALLOWED else ConsentStatus.NOT_ALLOWED)
    }
}
