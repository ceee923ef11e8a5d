/*
 * Delegates every AppConfigSettings call to the engine and adds debug operations that rewrite
 * stored timestamps, consent state and campaign progress. The CampaignsService overrides refresh,
 * dismiss, setCampaignPosition and removeAt each forward to one of these helpers.
 */
package app.campaign

import app.campaign3.CampaignStore
import app.config.storage.AppConfigWriter
import campaign2.CampaignAuthState
import kotlinx.coroutines.flow.firstOrNull
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Debug campaign service that delegates to [CampaignsServiceEngine] and allows manipulating the stored campaign state.
 */
internal class CampaignsServiceEngineDebug(
    private val campaignEngine: CampaignsServiceEngine,
    private val appConfigProvider: AppConfigWriter,
    private val consentStore: CampaignStore
) : AppConfigSettings by campaignEngine, CampaignsService {
    override suspend fun refresh() = setLastChecked()
    override suspend fun dismiss() = resetAuthCounter()
    override suspend fun setCampaignPosition(position: Int) = setInstallationDate(position)
    override suspend fun removeAt(index: Int) = pushBackLastConsentRequestDate(index)

    suspend fun setLastChecked() {
        // Stores the epoch second of Instant.MIN under LAST_CHECKED.
        appConfigProvider.repository.putLong(
            key = "LAST_CHECKED",
            value = Instant.MIN.epochSecond
        )
    }

    suspend fun setInstallationDate(daysBefore: Int) {
        // Example: daysBefore 3 stores the epoch second three days before now.
        appConfigProvider.repository.putLong(
            key = "INSTALLATION_DATE",
            value = Instant.now().minus(daysBefore.toLong(), ChronoUnit.DAYS).epochSecond
        )
    }

    suspend fun pushBackLastConsentRequestDate(daysBefore: Int) {
        // Update the auth status by updating when the last consent request was given
        val item = consentStore.consent()
            .flow()
            .firstOrNull { it != CampaignAuthState() }
        consentStore.saveConsentStatus(
            item?.copy(
                lastConsentRequest = Instant.now()
                    .minus(daysBefore.toLong(), ChronoUnit.DAYS)
            )
        )
    }

    suspend fun resetAuthCounter() {
        val item = consentStore.consent()
            .flow()
            .firstOrNull { it != CampaignAuthState() }
        // Clears the consent type and resets timesAsked to 0 while keeping the other fields.
        consentStore.saveConsentStatus(item?.copy(type = null, timesAsked = 0))
    }

    override suspend fun reset() {
        // Replaces stored campaign progress with an empty list.
        consentStore.saveCampaignsProgress(listOf())
    }

    override suspend fun setAuthorization(setAuthorization: AuthorizationRequest) {
        campaignEngine.setAuthorization(setAuthorization)
    }
}
