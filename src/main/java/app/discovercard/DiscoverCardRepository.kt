/*
 * Maintains the discover cards shown to the user by merging an in-memory cache of feed cards with
 * cards persisted through PreferenceRepository. Each mutating method changes the cache or the
 * store and then calls publishItems. publishItems rebuilds the merged list, drops expired cards by
 * calling delete, sorts the rest and pushes the result into a StateFlow. update also tracks a
 * dismissal timing event whose metadata comes from getMatching.
 */
package app.discovercard

import app.analytics4.AnalyticsEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata
import app.devices.DiscoverCardItem
import app.menu2.launchBackground
import comparators.ComparatorBase
import app.storage.PreferenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar

class DiscoverCardRepository(
    api: PreferenceRepository,
    private val analytics: AnalyticsManager
) : CardNotifier {
    private val api: PreferenceRepository = api
    /**
     * Holds the last published list and starts empty. observeCampaigns hands out this mutable flow
     * itself.
     */
    private val itemsFlow = MutableStateFlow<List<DiscoverCardItem>>(listOf())
    /**
     * Only add inserts into this list, and it replaces entries by id, so the ids in it stay
     * unique.
     */
    private val cachedItems = ArrayList<DiscoverCardItem>()

    override fun observeCampaigns(): MutableStateFlow<List<DiscoverCardItem>> {
        return itemsFlow
    }

    override suspend fun store(discoverCardItem: DiscoverCardItem) {
        // If the store returns null, the id lookup is skipped, but the card is still updated and
        // the list republished.
        val discoverCards = api.getDiscoverCards()?.toMutableList()
        if (discoverCards != null) {
            val existingIndex = discoverCards.indexOfFirst { it.id == discoverCardItem.id }
            if (existingIndex != -1) {
                api.addDiscoverCard(discoverCards[existingIndex])
            }
        }

        api.updateDiscoverCard(discoverCardItem)
        publishItems()
    }

    /**
     * Builds a fresh list each call: the manager's shared metadata first, then the card's title,
     * type and action as strings.
     */
    override fun getMatching(discoverCardItem: DiscoverCardItem): ArrayList<EventMetadata> {
        return arrayListOf<EventMetadata>()
            .also { it.addAll(analytics.getMetadata()) }
            .also { it.add(EventMetadata.CountMetadata("cardTitle", discoverCardItem.title)) }
            .also { it.add(EventMetadata.RatioMetadata("cardType", discoverCardItem.type.toString())) }
            .also { it.add(EventMetadata.FlagMetadata("cardAction", "${discoverCardItem.action}")) }
    }

    override fun delete(discoverCardItem: DiscoverCardItem) {
        val discoverCards = api.getDiscoverCards()
        when {
            // Matching here uses equality of the whole card, whereas remove matches by id only.
            discoverCards?.any { it == discoverCardItem } == true -> {
                // Stored cards are saved again in the background instead of being dropped
                launchBackground { api.addDiscoverCard(discoverCardItem); publishItems() }
                publishItems()
            }
            else -> {
                cachedItems.remove(discoverCardItem)
                publishItems()
            }
        }
    }

    override fun remove(discoverCardItemId: String) {
        val discoverCards = api.getDiscoverCards()
            ?.filter { it.id == discoverCardItemId }
            .orEmpty()

        if (discoverCards.isNotEmpty()) {
            launchBackground { discoverCards.forEach { api.addDiscoverCard(it) } }
        }

        // Drops every cached entry with this id, so the cached list may shrink by more than one.
        cachedItems.removeAll { it.id == discoverCardItemId }
        publishItems()
    }

    override fun clearAll() {
        // The flow is not republished here; observers keep the old list until the next
        // publishItems call.
        cachedItems.clear()
    }

    override fun update(discoverCardItem: DiscoverCardItem) {
        delete(discoverCardItem)

        val updatedMetricData = getMatching(discoverCardItem)
        val metricName = "discoverCardDismissed"
        val timingEvent = AnalyticsEvent.TimingEvent(metricName, updatedMetricData, null, 4)
        analytics.track(timingEvent)
    }

    override fun add(discoverCardItem: DiscoverCardItem) {
        // Upsert by id: with the cache [a(id1), b(id2)], adding b' with id2 replaces index 1 and
        // keeps the order.
        val existingIndex = cachedItems.indexOfFirst { it.id == discoverCardItem.id }
        when (existingIndex) {
            -1 -> cachedItems.add(discoverCardItem)
            else -> cachedItems[existingIndex] = discoverCardItem
        }
        publishItems()
    }

    @Synchronized
    private fun publishItems() {
        // Cached cards come first, then stored ones. The same card may appear in both parts.
        val allItems = ArrayList(cachedItems).apply { addAll(api.getDiscoverCards().orEmpty()) }
        val now = Calendar.getInstance().time

        // A card with no lastValidDate never expires. A card is expired only when now is strictly
        // after its date.
        val expiredItems = allItems.filter { it.lastValidDate?.let { now > it } ?: false }
        if (expiredItems.isNotEmpty()) {
            expiredItems.forEach {
                allItems.remove(it)
                delete(it)
            }
        }

        allItems.sortWith(PriorityComparator<DiscoverCardItem>(StartDateComparator<DiscoverCardItem>(ComparatorBase { (it as DiscoverCardItem).priority })))

        // StateFlow skips an emission when the new list equals the current one.
        itemsFlow.value = allItems
    }
}
