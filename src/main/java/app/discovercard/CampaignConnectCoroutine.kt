/*
 * Bridges the campaign service to the discover card list. Two flows are launched in the caller's
 * scope. One turns each batch of active campaigns into items and adds them to
 * repository.discoverCards. The other removes cards by id. Only after both collectors are launched
 * is the service configured with the user id, the default locale's country and language, and the
 * current time. invoke returns once configure does, and collection continues for as long as the
 * scope lives.
 */
package app.discovercard

import campaign.CampaignServiceConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.time.Instant
import java.util.Locale

class CampaignConnectCoroutine(
    private val repository: CampaignServiceClient,
    private val userId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Collect active Campaigns
        repository.campaigns
            .activeCampaigns()
            .map {
                // Each emitted batch is converted item by item through repository.toItem, so a
                // batch of three campaigns yields three items.
                it.map { campaignInfo -> repository.toItem(campaignInfo) }
            }
            .catch {
                // catch only sees failures from activeCampaigns and the map above it. After
                // reporting, this flow completes and stops adding cards. Exceptions thrown inside
                // onEach are not caught here.
                repository.analytics.reportError("Error while processing active campaigns ${it.message}", it)
            }
            .onEach { items ->
                items.forEach { repository.discoverCards.add(it) }
            }
            .launchIn(coroutineScope)

        // Collect removed Campaigns
        repository.campaigns
            .campaignRemovals()
            .catch {
                // Same rule as above: a failing removal stream is reported once and then ends.
                repository.analytics.reportError("Error while processing campaign removal items ${it.message}", it)
            }
            .onEach { removalIds ->
                removalIds.forEach { repository.discoverCards.remove(it) }
            }
            .launchIn(coroutineScope)

        // Configure campaign service
        val configuration = CampaignServiceConfiguration(
            userId = userId,
            region = Locale.getDefault().country,
            updatedAt = Instant.now(),
            language = Locale.getDefault().language
        )

        repository.campaigns.configure(configuration)
    }
}
