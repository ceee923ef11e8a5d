/*
 * Implements the carousel contract with two hard-coded cards and a constant icon, without a
 * repository or connection manager. getCards always returns the same fixed list. getIconResId
 * ignores both its arguments, so even the first card, which has no iconName, gets the user-manual
 * drawable.
 */
package com.britetix.rennotia.ui.discovercards

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.mysay.b.R
import discover.DiscoverCard
import discover.DiscoverCardsCarousel

class PreviewDiscoverCardsCarouselViewModel : ViewModel(), DiscoverCardsCarousel {
    /**
     * The values are fixed at construction and never change, so any UI reading this state sees
     * exactly these two cards.
     */
    private val cards = mutableStateOf(
        listOf(
            DiscoverCard(
                id = "discover-card-firmware-update",
                title = "Headset update available",
                fallbackType = 2,
                cardType = 1,
                reference = "firmware-update",
                isDismissed = false,
                priority = 2
            ),
            DiscoverCard(
                id = "discover-card-user-manual",
                title = "Learn more about your headset.",
                fallbackType = 4,
                cardType = 4,
                iconName = "discover_card_info_user_manuals",
                reference = null,
                isDismissed = false,
                priority = 8,
                link = null
            )
        )
    )

    override fun getCards(): State<List<DiscoverCard>> = cards

    /**
     * No list lookup happens here. Any index, even one outside the two-card list, returns this
     * drawable without throwing.
     */
    override fun getIconResId(cardIndex: Int, context: Context): Int =
        R.drawable.discover_card_info_user_manuals
}
