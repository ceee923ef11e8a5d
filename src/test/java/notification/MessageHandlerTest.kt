package notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import Q4.S_2
import app.analytics4.AnalyticsManager
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import app.discovercard.DiscoverCardRepository
import app.storage.PreferenceRepository
import com.britetix.rennotia.MainActivity
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message's app data becomes a discover card, and a notification that opens the app is posted. */
@RunWith(RobolectricTestRunner::class)
class MessageHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The saved discover cards, kept in memory. */
    private val saved = mutableListOf<DiscoverCardItem>()
    private val preferences = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceRepository::class.java)) { _, method, args ->
        synchronized(saved) {
            when (method.name) {
                "getDiscoverCards" -> saved.toList()
                "updateDiscoverCard" -> { saved.removeAll { it.id == (args[0] as DiscoverCardItem).id }; saved.add(args[0] as DiscoverCardItem); Unit }
                else -> throw UnsupportedOperationException(method.name)
            }
        }
    } as PreferenceRepository
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsManager::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as AnalyticsManager

    @Test
    fun aPushMessageMakesACardAndPostsANotification() {
        val cards = DiscoverCardRepository(preferences, analytics)
        val message = S_2(Bundle().apply {
            putString("title", "Firmware 2.2")
            putString("body", "Update your headset for clearer calls")
            putString("appData", """{"id":"fw-2.2","type":"feature","action":"OPENBROWSER","url":"https://shop.example/fw","priority":"3"}""")
        })

        MessageHandler(context, cards).onMessageReceived(message)

        val card = runBlocking { withTimeout(10_000) { cards.observeCampaigns().first { it.isNotEmpty() } } }.single()
        assertEquals(listOf("fw-2.2", "Firmware 2.2", DeviceCategory.FEATURE, CardAction.OPENBROWSER, 3), listOf(card.id, card.title, card.type, card.action, card.priority))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Firmware 2.2", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Update your headset for clearer calls", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
