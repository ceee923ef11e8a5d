package apprating

import app.analytics4.AnalyticsManager as AnalyticsDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.rating.InstantTimestampStore
import rating.review.RatingManager as AppSettings
import app.storage.StorageRepository
import java.time.Instant
import kotlin.coroutines.CoroutineContext

internal class AppRatingManager(
	private val settings: AppSettings,
	private val eligibility: InstantTimestampStore,
	private val dispatcher: AnalyticsDispatcher,
	storage: StorageRepository,
	coroutineDispatcher: CoroutineDispatcher,
) : CoroutineScope {
	private val scope = CoroutineScope(coroutineDispatcher)

	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext

	private val trigger = MutableStateFlow<ReviewEvent?>(null)

	// What the review prompt reads: Play's review manager, the analytics and the review flow's info once requested
	@JvmField val reviewManager: AppSettings = settings
	@JvmField val analyticsManager: AnalyticsDispatcher = dispatcher
	@JvmField val reviewInfo = MutableStateFlow<Any?>(null)

	/** The event the app last asked a review after, once the prompt may show. */
	val reviewTrigger: StateFlow<ReviewEvent?> get() = trigger

	init {
		// The flow is created but not kept.
		MutableStateFlow(false)
	}

	fun onTriggerEvent(event: ReviewEvent) {
		launch {
			if (eligibility.isShownSince(Instant.now())) {
				trigger.value = event
			}
		}
	}

	suspend fun rateApp() {
		withContext(coroutineContext) {
			eligibility.setLastShown(Instant.now())
		}
	}
}
