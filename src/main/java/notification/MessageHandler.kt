/*
 * Turns an incoming push message into a status-bar notification and, when its appData JSON
 * describes a valid card, also into a DiscoverCardItem stored through CardNotifier.
 * onMessageReceived first parses the card fields from appData and fills in message.x from the
 * message bundle if needed. It then launches the store on an IO coroutine and posts the
 * notification on a fixed channel and id. Because the id never changes, each message replaces the
 * previous notification.
 */
package notification

import Q4.I_2
import Q4.S_2
import Z0.o_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import app.devices.CardAction
import app.devices.DeviceCategory
import app.devices.DiscoverCardItem
import audio.anc.SharedHelpers
import com.britetix.rennotia.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.discovercard.CardNotifier
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MessageHandler(
    private val context: Context,
    private val repository: CardNotifier
) : MessageListener {
    /**
     * Storing runs on this IO scope, so onMessageReceived can return before repository.store
     * finishes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onMessageReceived(message: S_2) {
        val message1 = message.g()["body"] ?: ""
        val now = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // Card fields are parsed only when both title and body are present. Each field parses
        // appData again on its own and is null when appData is absent.
        val card = if (message.g()["title"] != null && message.g()["body"] != null) {
            val cardTitle = message.g()["title"].orEmpty()
            val id = message.g()["appData"]?.let {
                JSONObject(it).optString("id").takeUnless { value -> value.isNullOrBlank() }
            }
            val createdDate = message.g()["appData"]?.let {
                // When appData is present but has no createdDate, today's date is formatted and
                // parsed back, which gives midnight today. A value not in dd-MM-yyyy form makes
                // parse throw ParseException.
                JSONObject(it).optString("createdDate").takeUnless { date -> date.isNullOrBlank() } ?: dateFormat.format(now)
            }?.let {
                dateFormat.parse(it)
            }
            val lastValidDate = message.g()["appData"]?.let {
                JSONObject(it).optString("lastValidDate").takeUnless { date -> date.isNullOrBlank() }?.let {
                    dateFormat.parse(it)
                }
            }
            val imageResourceKey = message.g()["appData"]?.let {
                JSONObject(it).optString("imageResourceKey").takeUnless { key -> key.isNullOrBlank() }
            }
            val type = message.g()["appData"]?.let {
                JSONObject(it).optString("type")?.takeIf { type -> type.isNotBlank() } ?: ""
            }?.let {
                // A blank type becomes an empty string that matches no constant, so type ends up
                // null and no card is built. Matching ignores case, so "abc" finds a constant
                // named ABC.
                DeviceCategory.values().find { type -> type.name.equals(it, ignoreCase = true) }
            }
            val action = message.g()["appData"]?.let {
                JSONObject(it).optString("action").takeUnless { action -> action.isNullOrBlank() }
            }?.let {
                CardAction.values().find { action -> action.name.equals(it, ignoreCase = true) }
            }
            val url = message.g()["appData"]?.let {
                JSONObject(it).optString("url").takeUnless { url -> url.isNullOrBlank() }
            }
            val isDismissAllowed = message.g()["appData"]?.let {
                // String?.toBoolean() is true only for "true" in any letter case. A missing flag
                // therefore yields false, while missing appData yields null.
                JSONObject(it).optString("isDismissAllowed").takeUnless { allow -> allow.isNullOrBlank() }.toBoolean()
            }
            val priority = message.g()["appData"]?.let {
                // Non-numeric priorities such as "high" become null instead of throwing, and "5"
                // gives 5.
                JSONObject(it).optString("priority").takeUnless { priority -> priority.isNullOrBlank() }?.toIntOrNull()
            }
            // A card needs both an id and a known type
            if (id != null && type != null) {
                DiscoverCardItem(
                    id,
                    cardTitle,
                    createdDate,
                    lastValidDate,
                    type,
                    action,
                    imageResourceKey,
                    url,
                    isDismissAllowed,
                    priority, null, 1024
                )
            } else {
                null
            }
        } else {
            null
        }

        // Build the notification payload from the message bundle when it is not set yet
        if (message.x == null) {
            val bundle = message.v
            if (I_2.o(bundle)) {
                message.x = S_2.a_2(I_2(bundle))
            }
        }
        // The title prefers message.x's a, then the card title, then an empty string.
        val title = message.x?.a ?: card?.title ?: ""

        if (card != null) {
            try {
                scope.launch {
                    repository.store(card)
                }
            } catch (e: Exception) {
                SharedHelpers.logInfo(this, "Error while adding discover card to repository: ${e.message}")
            }
        }

        val notificationBuilder = o_2(context, CHANNEL_ID)
        (notificationBuilder.s).apply {
            // small icon drawable resource
            icon = 2131230930
            notificationBuilder.e = o_2.b(title)
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            audioStreamType = -1
            audioAttributes = o_2.a_2.a(
                o_2.a_2.e(
                    o_2.a_2.c(
                        o_2.a_2.b(),
                        AudioAttributes.CONTENT_TYPE_SONIFICATION
                    ),
                    AudioAttributes.USAGE_NOTIFICATION
                )
            )
        }
        notificationBuilder.f = o_2.b(message1)
        notificationBuilder.c(true)
        // On Android 12 and later a PendingIntent must declare its mutability, hence
        // FLAG_IMMUTABLE; older versions use FLAG_ONE_SHOT instead.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )
        notificationBuilder.g = pendingIntent
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8. Creating the same channel id again on
        // each message leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        manager.notify(DISCOVER_NOTIFICATION_ID, notificationBuilder.a())
    }

    companion object {
        private const val CHANNEL_ID = "Default Channel"
        private const val DISCOVER_NOTIFICATION_ID = 1009
    }
}
