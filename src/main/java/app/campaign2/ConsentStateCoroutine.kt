package app.campaign2

import app.config.model.AuthReq
import campaign2.ConsentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Creates a consent state with consent value 2 for the given request, saves it and emits it.
 */
internal class ConsentStateCoroutine(private val repository: CampaignConsentRepository) {
    suspend operator fun invoke(state: AuthReq): Flow<ConsentState> {
        val consentState = ConsentState(consent = 2, lastConsentRequest = state.days)
        repository.campaignStore.saveConsentStatus(consentState)
        return flowOf(consentState)
    }
}
