package host

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.provider.Telephony
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import com.britetix.rennotia.MainActivity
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import sdk.DeviceSdk
import server.LocalServices
import testing.FakeBluetoothHeadset
import testing.enableBluetooth
import java.time.Duration

/**
 * The host's part of a start, Robolectric standing for Android: the App (the manifest's application) is built,
 * the fake headset advertises, MainActivity starts, the main looper runs and what the screen shows is printed;
 * a person clicks an item by its text (`click <text>`), types into a field (`type <label> <text>`), presses Back (`back`),
 * opens a link in a new start of MainActivity (`open <uri>`) or quits (`quit`).
 * As Android would, it grants what the app asked for (`grant`), re-creates the activity (`recreate`), delivers an
 * SMS (`sms <PDU in hex>`) and a push message (`push <JSON of its data>`).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FakeBluetoothHeadset.AtCommandShadow::class])
class HostDriver {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        enableBluetooth(context)
        // The world around the phone: a headset that keeps advertising (its model and battery set with -Dheadset.model=0x.. and -Dheadset.battery=...) and
        // takes firmware upgrades over its GAIA link, media for the app's sounds and recordings, and the phone's call volume
        // (-Dheadset.transport=classic: a Bluetooth Classic headset instead, connected over the headset profile and answering the vendor AT commands)
        val classic = System.getProperty("headset.transport") == "classic"
        val headset = FakeBluetoothHeadset(context, address = if (classic) "3C:68:16:00:11:22" else "00:02:5B:00:11:22",
            modelId = Integer.decode(System.getProperty("headset.model", "0x29")), battery = Integer.getInteger("headset.battery", 87))
        if (classic) headset.connectHeadsetProfile() else headset.advertise()
        DeviceSdk.connect(headset.gaia)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }
        context.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 4, 0)
        var controller: ActivityController<out ComponentActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        val input = System.`in`.bufferedReader()
        while (true) {
            // a second passes, on the main looper and for the work the app runs in the background
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
            runAround(context)
            // an activity the app starts in a cleared task (the deactivated screen) is the one shown from then on
            generateSequence { shadowOf(context).nextStartedActivity }.forEach {
                if (it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) println("(the app opens $it)")
                else controller = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(ComponentActivity::class.java), it).setup()
            }
            val activity = controller.get()
            val record = ComposeRecord.of(activity)
            println("---- screen ----")
            record.texts().forEach { println("  $it") }
            println("clickable: ${record.clickableLabels()}" + if (activity.isFinishing) "\n---- MainActivity finished ----" else "")
            print("> ")
            val line = input.readLine()?.trim() ?: return
            when {
                line == "quit" -> return
                line == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                line.startsWith("open ") -> controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(line.removePrefix("open ")))).setup()
                line.startsWith("click ") -> record.click(line.removePrefix("click "))
                // the label may hold spaces: the first split at which a field has that label types the rest into it
                line.startsWith("type ") -> line.removePrefix("type ").let { arg -> arg.indices.filter { arg[it] == ' ' }.any { record.type(arg.take(it), arg.drop(it + 1)) } }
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
            }
        }
    }

    /** Android around the app: started services run, a text-to-speech engine gets ready; what is spoken and posted is printed. */
    private fun runAround(context: Application) {
        while (true) {
            val intent = shadowOf(context).nextStartedService ?: break
            val name = intent.component?.className ?: context.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
        }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        if (tts != null && tts !== readyTts) shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS).also { readyTts = tts; spoken = 0 }
        tts?.let { shadowOf(it).spokenTextList }?.drop(spoken)?.forEach { println("spoken: $it"); spoken++ }
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.drop(posted)
            .forEach { println("notification: " + it.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + it.extras.getCharSequence(Notification.EXTRA_TEXT)); posted++ }
    }

    private var readyTts: TextToSpeech? = null
    private var spoken = 0
    private var posted = 0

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
