/*
 * Supplies discover cards to a carousel, loading them from the repository only while a device is
 * connected. refreshDiscoverCards either clears the repository and empties the list, or starts a
 * collection that replaces the card state on mainDispatcher. onResume refreshes and then watches
 * the connected device, refreshing again on each emission. onPause cancels the base class's
 * connectionJob and collectJob. getIconResId reads from the current card list.
 */
package com.britetix.rennotia.ui.discovercards

import android.content.Context
import androidx.activity.w_2
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import com.britetix.rennotia.ui.home.ConnectionAwareViewModel
import connection.ConnectionManager
import dependencies.ConnectionAwareDependencies
import discover.DiscoverCard
import discover.DiscoverCardsCarousel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import repository.DiscoverCardRepository
import viewmodel.launch

class DiscoverCardsCarouselViewModel(
    private val discoverCardRepo: DiscoverCardRepository,
    private val connectionManager: ConnectionManager,
    private val mainDispatcher: CoroutineDispatcher,
    dependencies: ConnectionAwareDependencies
) : ConnectionAwareViewModel(connectionManager, dependencies), DiscoverCardsCarousel {
    private var cards = mutableStateOf(listOf<DiscoverCard>())

    /**
     * Starts as a plain Job so cancel() can be called before any collection has been launched.
     */
    private var collectJob: Job = Job()

    override fun getCards(): State<List<DiscoverCard>> = cards

    /**
     * cardIndex must lie within the current list, or the lookup throws. getIdentifier returns 0
     * when this package has no drawable by that name.
     */
    override fun getIconResId(cardIndex: Int, context: Context): Int {
        val card = cards.value[cardIndex]
        val cardIconName = card.iconName
        val resourceId = context.resources.getIdentifier(
            cardIconName.orEmpty(),
            "drawable",
            context.packageName
        )

        // Without a named drawable, use the icon of the card's fallback type
        return if (resourceId != 0) resourceId else w_2.c(card.fallbackType)
    }

    fun refreshDiscoverCards() {
        // The cards load only with both a live connection and a non-null device. If either is
        // missing, the repository cards are cleared and the list resets to empty.
        if (!connectionManager.isConnected || connectionManager.connectedDevice.value == null) {
            collectJob.cancel()
            discoverCardRepo.clearCards()
            cards = mutableStateOf(listOf())
        } else {
            // Cancelling first keeps at most one observeCards collector running from this view
            // model.
            collectJob.cancel()
            collectJob = launch {
                discoverCardRepo.observeCards()
                    .collect { cardsList ->
                        withContext(mainDispatcher) {
                            // Each emitted list becomes a new card state, written on
                            // mainDispatcher.
                            cards = mutableStateOf(cardsList)
                        }
                    }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        connectionJob.cancel()
        collectJob.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshDiscoverCards()
        collectJob.cancel()
        collectJob = launch {
            // Every connectedDevice emission re-runs the connection check in refreshDiscoverCards.
            connectionManager.connectedDevice.onEach {
                refreshDiscoverCards()
            }.launchIn(this)
        }
    }
}
