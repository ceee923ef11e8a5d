package app.devices

import android.content.Context
import androidx.compose.runtime.State

/** The discover cards shown while a headset is connected. */
interface DiscoverCardsCarousel : androidx.lifecycle.q_2 {
    val discoverCards: State<List<DiscoverCardItem>>

    fun getCardImageResId(context: Context, index: Int): Int
}
