package app.storage

import app.devices.DiscoverCardItem
import proto.DiscoverCardItemList as DiscoverCardList

/** A function that removes a card in the list of discover cards. */
class RemoveDiscoverCardFunction(private val discoverCard: DiscoverCardItem) :
  suspend (DiscoverCardList) -> DiscoverCardList {
  override suspend operator fun invoke(discoverCardList: DiscoverCardList): DiscoverCardList {
    val index = discoverCardList.itemsList.indexOfFirst { it.id == discoverCard.id }
    // A card that is not in the list leaves the list unchanged.
    if (index >= 0 && index < discoverCardList.itemsList.size) {
      val builder = discoverCardList.toBuilder()
      builder.removeItem(index)
      return builder.build()
    }
    return discoverCardList
  }
}
