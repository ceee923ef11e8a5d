package app.rating

import appconfig.AppConfigService
import kotlinx.coroutines.flow.first
import java.time.Instant

/**
 * When the app-rating prompt may show: once the config's spacing has passed since it last showed, or at once if it
 * never showed; no prompt in the config, no rating prompt.
 */
class AppRatingRepository(
    private val appConfigService: AppConfigService,
    private val ratingPromptStore: RatingPromptStore,
) : InstantTimestampStore {

    override suspend fun isShownSince(instant: Instant): Boolean {
        val prompt = appConfigService.ratingFlow.first()?.prompt ?: return false
        val lastShown = ratingPromptStore.ratingTimeState.first() as Long
        return lastShown == 0L || !instant.isBefore(Instant.ofEpochMilli(lastShown).plusSeconds(prompt.toSeconds(prompt.spacing)))
    }

    override suspend fun setLastShown(instant: Instant) {
        ratingPromptStore.setRatingTime(instant.toEpochMilli())
    }
}
