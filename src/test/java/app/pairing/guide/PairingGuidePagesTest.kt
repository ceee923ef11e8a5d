package app.pairing.guide

import android.os.Looper
import androidx.compose.runtime.ComposeRecord
import com.britetix.rennotia.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServices
import java.time.Duration

/** From the support tab, the pairing guide lists each product once; a product's pages go forward to Done, which ends the guide where it began. */
@RunWith(RobolectricTestRunner::class)
class PairingGuidePagesTest {
    @Test
    fun aProductOpensItsPagesWhichGoForwardToDone() {
        LocalServices.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun click(label: String) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(ComposeRecord.of(activity).texts().toString(), ComposeRecord.of(activity).click(label))
        }
        for (label in listOf("Continue", "Read more", "Continue", "Continue", "Continue", "Get started", "Support", "Pair a headset Connect a headset to see its support options")) {
            click(label)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, ComposeRecord.of(activity).texts().count { it == "RennoTia C300-XT" })
        click("RennoTia C300-XT")
        click("Next")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeRecord.of(activity).texts().containsAll(listOf("RennoTia C300-XT", "Open your phone's Bluetooth settings and pick the headset in the list of devices.")))
        click("Bluetooth settings")
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        click("Done")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeRecord.of(activity).texts().contains("How can we help?"))
    }
}
