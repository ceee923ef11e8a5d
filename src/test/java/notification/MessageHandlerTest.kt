package notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.devices.CardAction
import app.devices.DeviceCategory
import app.di.AppComponent2
import app.discovercard.DiscoverCardRepository
import com.britetix.rennotia.App
import com.britetix.rennotia.MainActivity
import com.britetix.rennotia.pushnotifications.BPMessagingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message delivered to the messaging service becomes a discover card, and a notification that opens the app. */
@RunWith(RobolectricTestRunner::class)
class MessageHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aPushMessageMakesACardAndPostsANotification() {
        // as Firebase's client hands a message to the service the manifest names for MESSAGING_EVENT
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
            .putExtra("from", "1234").putExtra("google.message_id", "0:1")
            .putExtra("title", "Firmware 2.2").putExtra("body", "Update your headset for clearer calls")
            .putExtra("appData", """{"id":"fw-2.2","type":"feature","action":"OPENBROWSER","url":"https://shop.example/fw","priority":"3"}""")
        assertEquals(BPMessagingService::class.java.name, context.packageManager.resolveService(intent, 0)!!.serviceInfo.name)

        Robolectric.buildService(BPMessagingService::class.java, intent).create().startCommand(0, 1)

        val cards = ((context as App).generatedComponent() as AppComponent2).discoverCardRepositoryProvider.get() as DiscoverCardRepository
        val card = runBlocking { withTimeout(10_000) { cards.observeCampaigns().first { it.isNotEmpty() } } }.single()
        assertEquals(listOf("fw-2.2", "Firmware 2.2", DeviceCategory.FEATURE, CardAction.OPENBROWSER, 3), listOf(card.id, card.title, card.type, card.action, card.priority))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Firmware 2.2", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Update your headset for clearer calls", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
