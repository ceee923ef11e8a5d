package host

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Telephony
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import app.di.AppComponent2
import com.britetix.rennotia.App
import com.britetix.rennotia.MainActivity
import com.google.android.gms.internal.measurement.O0_2
import com.google.android.gms.internal.measurement.x0_2
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import rating.review.RatingManagerImpl
import sdk.DeviceSdk
import server.LocalServices
import testing.FakeBluetoothHeadset
import testing.FakeContacts
import testing.enableBluetooth
import java.time.Duration

/**
 * The host's part of a start, Robolectric standing for Android: the App (the manifest's application) is built,
 * the fake headset advertises, MainActivity starts, the main looper runs and what the screen shows is printed;
 * a person clicks an item by its text (`click <text>`) or its number in `clickable:` (`click #N`), types into a field (`type <label> <text>`), presses Back (`back`),
 * opens a link in a new start of MainActivity (`open <uri>`) or quits (`quit`).
 * As Android would, it grants what the app asked for (`grant`), re-creates the activity (`recreate`), delivers an
 * SMS (`sms <PDU in hex>`) and a push message (`push <JSON of its data>`), and answers the contact picker (`contact <name> <number>`).
 * An activity of the app's own that the app starts is shown over the one that started it until it finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeBluetoothHeadset.AtCommandShadow::class])
class HostDriver {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        enableBluetooth(context)
        // The world around the phone: a headset that keeps advertising (its model and battery set with -Dheadset.model=0x.. and -Dheadset.battery=...; none with -Dheadset=none) and
        // takes firmware upgrades over its GAIA link, media for the app's sounds and recordings, and the phone's call volume
        // (-Dheadset.transport=classic: a Bluetooth Classic headset instead, connected over the headset profile and answering the vendor AT commands)
        val classic = System.getProperty("headset.transport") == "classic"
        val headset = FakeBluetoothHeadset(context, address = if (classic) "3C:68:16:00:11:22" else "00:02:5B:00:11:22",
            modelId = Integer.decode(System.getProperty("headset.model", "0x29")), battery = Integer.getInteger("headset.battery", 87))
        if (System.getProperty("headset") != "none") {
            if (classic) headset.connectHeadsetProfile() else headset.advertise()
            DeviceSdk.connect(headset.gaia)
        }
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY) // the phone's contacts, which `contact` fills
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }
        context.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 4, 0)
        var controller: ActivityController<out ComponentActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the activities under the one shown, each with how the one above it was started (its result goes back down)
        val below = ArrayDeque<Pair<ActivityController<out ComponentActivity>, IntentForResult>>()
        var picking: IntentForResult? = null // the contacts app is open for the app's contact picker
        // the activity shown finishes: the one under it comes back and gets its result
        fun finishTop() {
            val finished = controller.pause().stop().destroy().get()
            val (under, started) = below.removeLast()
            controller = under.restart()
            if (started.requestCode >= 0) shadowOf(under.get()).receiveResult(started.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            controller.resume()
        }
        // the contacts app answers the picker (null: the person went back) and the app comes back
        fun answerPick(data: Intent?) = picking?.let { started ->
            picking = null
            controller.restart()
            shadowOf(controller.get()).receiveResult(started.intent, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
            controller.resume()
        }
        val input = System.`in`.bufferedReader()
        while (true) {
            // a second passes, on the main looper and for the work the app runs in the background
            // (as on a phone, the main thread's tasks that are due run a frame apart, so background work lands between them)
            val main = shadowOf(Looper.getMainLooper())
            repeat(60) { if (!main.isIdle) main.runOneTask() else main.idleFor(Duration.ofMillis(16)); Thread.sleep(16) }
            runAround(context)
            // an activity the app starts in a cleared task (the deactivated screen) is the one shown from then on; one of
            // its own package is shown over the current one (CLEAR_TOP: an instance of it already there and those above
            // it finish first); the contacts app answers the contact picker
            generateSequence { shadowOf(controller.get()).nextStartedActivityForResult }.forEach { started ->
                val intent = started.intent
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    below.clear()
                    controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).setup()
                } else if (intent.component?.packageName == context.packageName) {
                    if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && (below.drop(1).map { it.first } + controller).any { it.get().componentName == intent.component }) {
                        while (controller.get().componentName != intent.component) { controller.get().finish(); finishTop() }
                        controller.pause().stop().destroy()
                        controller = below.removeLast().first
                    } else controller.pause().stop()
                    below.addLast(controller to started)
                    controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).setup()
                } else if (intent.action == Intent.ACTION_PICK && intent.type == ContactsContract.Contacts.CONTENT_TYPE) {
                    picking = started
                    controller.pause().stop()
                    println("(the contacts app is open for the app's contact picker: contact <name> <number>, or back)")
                } else println("(the app opens $intent)")
            }
            while (controller.get().isFinishing && below.isNotEmpty()) finishTop()
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            val record = ComposeRecord.of(activity)
            val clickables = record?.entries().orEmpty().filter { it.kind == ComposeRecord.Kind.CLICKABLE }
            println("---- screen ----")
            // an activity without Compose content (the PDF viewer) is shown with what its intent gave it
            record?.texts()?.forEach { println("  $it") } ?: activity.intent.extras?.let { extras ->
                extras.keySet().forEach { println("  ${activity.javaClass.simpleName} ${it}: ${extras.getString(it)}") }
            }
            println("clickable: ${clickables.mapIndexed { i, it -> "#${i + 1} ${it.text}".trim() }}" + if (activity.isFinishing) "\n---- ${activity.javaClass.simpleName} finished ----" else "")
            print("> ")
            val line = input.readLine()?.trim() ?: return
            when {
                line == "quit" -> return
                line == "back" && picking != null -> answerPick(null)
                line == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                line.startsWith("open ") -> controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(line.removePrefix("open ")))).setup()
                line.startsWith("click #") -> clickables.getOrNull(line.removePrefix("click #").toInt() - 1)?.takeIf { it.isEnabled }?.onClick?.run()
                line.startsWith("click ") -> record?.click(line.removePrefix("click "))
                // the label may hold spaces: the first split at which a field has that label types the rest into it
                line.startsWith("type ") -> line.removePrefix("type ").let { arg -> arg.indices.filter { arg[it] == ' ' }.any { record?.type(arg.take(it), arg.drop(it + 1)) == true } }
                line == "grant" -> shadowOf(activity).lastRequestedPermission?.let { asked -> // the person allows what the app asked for
                    controller.pause()
                    shadowOf(context).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                    controller.resume()
                }
                line == "recreate" -> controller = controller.recreate()
                line.startsWith("sms ") -> context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
                    .putExtra("pdus", arrayOf<Any>(line.removePrefix("sms ").chunked(2).map { it.toInt(16).toByte() }.toByteArray())))
                line.startsWith("push ") -> JSONObject(line.removePrefix("push ")).let { data -> // as Firebase's client hands a message over
                    context.startService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
                        .apply { data.keys().forEach { putExtra(it, data.getString(it)) } })
                }
                // the person picks (or first saves) the contact of that name and number; the picker gets its URI, as Android's contacts app returns it
                line.startsWith("contact ") -> line.removePrefix("contact ").substringBeforeLast(' ').let { name ->
                    val number = line.substringAfterLast(' ')
                    val id = FakeContacts.people.indexOf(name to number).takeIf { it >= 0 } ?: FakeContacts.people.size.also { FakeContacts.people += name to number }
                    answerPick(Intent().setData(ContactsContract.Contacts.getLookupUri(id + 1L, "${id + 1}r-$name")).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
            }
        }
    }

    /**
     * Android around the app: started services run, a text-to-speech engine gets ready; what is spoken and posted (a
     * notification that replaces one too), what the app hands to Firebase Analytics and the launch of Play's review flow are printed.
     */
    private fun runAround(context: Application) {
        while (true) {
            val intent = shadowOf(context).nextStartedService ?: break
            val name = intent.component?.className ?: context.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
        }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        if (tts != null && tts !== readyTts) shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS).also { readyTts = tts; spoken = 0 }
        tts?.let { shadowOf(it).spokenTextList }?.drop(spoken)?.forEach { println("spoken: $it"); spoken++ }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        notifications.filter { new -> posted.none { it === new } }
            .forEach { println("notification: " + it.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + it.extras.getCharSequence(Notification.EXTRA_TEXT)) }
        posted = notifications
        FirebaseAnalytics.getInstance(context).a.calls.drop(logged).forEach { call ->
            logged++
            if (call is O0_2) println("analytics: ${call.name} ${call.params.keySet().associateWith { call.params.getString(it) }}")
            if (call is x0_2) println("analytics: user property ${call.name}=${call.value}")
        }
        val rating = ((context as App).generatedComponent() as AppComponent2).appRatingManagerProvider.get() as RatingManagerImpl
        rating.launchedOn?.let { println("(Play's review flow is launched on ${it.javaClass.simpleName})"); rating.launchedOn = null }
    }

    private var readyTts: TextToSpeech? = null
    private var spoken = 0
    private var posted = listOf<Notification>()
    private var logged = 0

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            LocalServices.start()
            val result = JUnitCore.runClasses(HostDriver::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
