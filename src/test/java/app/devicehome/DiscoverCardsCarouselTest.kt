package app.devicehome

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.devices.DiscoverCardsCarouselViewModel
import app.discovercard.DiscoverCardRepository
import app.storage.StorageRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.FakeHeadset
import testing.FakeRegistry
import testing.enableBluetooth
import testing.logAnalytics
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.waitUntil

/** With a headset connected through the session the carousel shows the discover cards; a dismissed card goes away. */
@RunWith(RobolectricTestRunner::class)
class DiscoverCardsCarouselTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) = waitUntil(check = condition)

    @Test
    fun cardsShowWhileConnectedAndADismissedCardIsRemoved() = runBlocking {
        val headset = FakeHeadset(productId = null, connected = false)
        val registry = FakeRegistry(headset)
        val storage = newStorage(context, "carousel")
        storage.setPreference(StorageRepository.IS_KNOWN_USER, true)
        enableBluetooth(context)
        val adapterState = newAdapterState(context)
        val session = newSession(context, storage, registry = registry, adapterState = adapterState)
        val analytics = logAnalytics()
        val cards = DiscoverCardRepository(storage, analytics)
        val carousel = DiscoverCardsCarouselViewModel(cards, session, Dispatchers.Unconfined, adapterState)
        val owner = object : LifecycleOwner { override val lifecycle: Lifecycle get() = error("unused") }

        carousel.onResume(owner)
        val listener = launch(Dispatchers.Default) { session.sessionEvents.collect {} }
        assertEquals("RennoTia", withTimeout(30_000) { session.connectedDevice.first { it != null } }!!.name)

        val card = DiscoverCardItem("rate", "Rate the app", Date(), null, DeviceCategory.INFO, CardAction.OPENBROWSER, null, "https://example.com", true, 1, null)
        cards.add(card)
        waitFor { carousel.discoverCards.value.isNotEmpty() }
        assertEquals(listOf("rate"), carousel.discoverCards.value.map { it.id })

        cards.update(card)
        waitFor { carousel.discoverCards.value.isEmpty() }
        assertEquals(emptyList<DiscoverCardItem>(), carousel.discoverCards.value)
        listener.cancel()
        carousel.onCleared(owner)
    }

    /** A card a push stored goes from the cards as soon as it is dismissed (and from the store). */
    @Test
    fun aDismissedStoredCardGoesAtOnce() = runBlocking {
        val storage = newStorage(context, "stored-cards")
        val cards = DiscoverCardRepository(storage, logAnalytics())
        cards.store(DiscoverCardItem("news", "Quick mute", Date(), null, DeviceCategory.FEATURE, null, null, null, true, 1, null))
        val stored = cards.observeCampaigns().value.single()

        cards.update(stored)
        waitFor { cards.observeCampaigns().value.isEmpty() }
        assertEquals(emptyList<DiscoverCardItem>(), storage.getDiscoverCards())
    }
}
