package host

import androidx.activity.ComponentActivity
import android.content.Intent
import android.net.Uri
import android.media.AudioManager
import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import com.britetix.rennotia.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.LocalServices
import testing.FakeBluetoothHeadset
import testing.enableBluetooth
import java.time.Duration

/**
 * The host's part of a start, Robolectric standing for Android: the App (the manifest's application) is built,
 * the fake headset advertises, MainActivity starts, the main looper runs and what the screen shows is printed;
 * a person clicks an item by its text (`click <text>`), types into a field (`type <label> <text>`), presses Back (`back`),
 * opens a link in a new start of MainActivity (`open <uri>`) or quits (`quit`).
 */
@RunWith(RobolectricTestRunner::class)
class HostDriver {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        enableBluetooth(context)
        // The world around the phone: a headset that keeps advertising (its battery set with -Dheadset.battery=...), media
        // for the app's sounds and recordings, and the phone's call volume
        FakeBluetoothHeadset(context, battery = Integer.getInteger("headset.battery", 87)).advertise()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(750, 0) }
        context.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 4, 0)
        var activity: ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val input = System.`in`.bufferedReader()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // an activity the app starts in a cleared task (the deactivated screen) is the one shown from then on
            generateSequence { shadowOf(context).nextStartedActivity }.forEach {
                if (it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0) println("(the app opens $it)")
                else activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(ComponentActivity::class.java), it).setup().get()
            }
            val record = ComposeRecord.of(activity)
            println("---- screen ----")
            record.texts().forEach { println("  $it") }
            println("clickable: ${record.clickableLabels()}" + if (activity.isFinishing) "\n---- MainActivity finished ----" else "")
            print("> ")
            val line = input.readLine()?.trim() ?: return
            when {
                line == "quit" -> return
                line == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                line.startsWith("open ") -> activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(line.removePrefix("open ")))).setup().get()
                line.startsWith("click ") -> record.click(line.removePrefix("click "))
                line.startsWith("type ") -> line.removePrefix("type ").split(" ", limit = 2).let { record.type(it[0], it.getOrElse(1) { "" }) }
            }
        }
    }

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
