package dial

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.storage.DelegatingPreferenceRepository
import app.timer.CountDownTimerFactory
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.NoDisplaySettings
import testing.enableBluetooth
import testing.newAdapterState
import testing.newSession
import testing.newStorage
import testing.showThemed

/** The searching screen shows its phase's title, and moves on to the next phase when no headset turns up in time. */
@RunWith(RobolectricTestRunner::class)
class DialScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun controller(): DialController {
        val storage = newStorage(context, "dial")
        val adapterState = newAdapterState(context)
        val session = newSession(context, storage, adapterState = adapterState)
        return DialController(session, DelegatingPreferenceRepository(storage, NoDisplaySettings), CountDownTimerFactory(), adapterState)
    }

    @Test
    fun searchingShowsThePhaseTitleAndMovesOnWhenNothingIsFound() {
        enableBluetooth(context)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = controller()
        val body = { composer: Any?, _: Any? -> DialScreenKt.DialScreen(true, {}, vm, composer as h_2, 0) }
        activity.showThemed(body)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertTrue(ComposeRecord.of(activity).dump(), ComposeRecord.of(activity).texts().contains("Looking for your headset"))

        looper.idleFor(Duration.ofSeconds(16))
        assertTrue(ComposeRecord.of(activity).dump(), ComposeRecord.of(activity).texts().contains("Still looking"))
    }
}
