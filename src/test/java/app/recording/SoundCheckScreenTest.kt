package app.recording

import android.Manifest
import android.media.AudioManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeRecord
import androidx.compose.runtime.h_2
import app.navigation.NavActionHandler
import app.rating.InstantTimestampStore
import apprating.AppRatingManager
import audio.CommunicationDeviceRecorder
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.logAnalytics
import testing.newStorage
import testing.showThemed

/** The sound-check screen: a denied microphone shows the permission screen; with it, a recording is made and played back. */
@RunWith(RobolectricTestRunner::class)
class SoundCheckScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun viewModel(): SoundCheckViewModel2 {
        val storage = newStorage(app, "soundcheckscreen")
        val ratings = object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant): Boolean = false
            override suspend fun setLastShown(instant: Instant) {}
        }
        val analytics = logAnalytics()
        return SoundCheckViewModel2(app, analytics,
            AppRatingManager({ throw UnsupportedOperationException() }, ratings, analytics, storage, Dispatchers.Default),
            CommunicationDeviceRecorder(app, app.getSystemService(AudioManager::class.java)!!))
    }

    private fun show(vm: SoundCheckViewModel): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val back = NavActionHandler(P1.F_2(activity), 0)
        val body = { composer: Any?, _: Any? -> RecordingScreen.PermissionGate(vm, back, composer as h_2, 0) }
        activity.showThemed(body)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun deniedMicrophoneShowsThePermissionScreen() {
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        val record = ComposeRecord.of(show(viewModel()))
        assertTrue(record.dump(), record.texts().contains("Microphone access is turned off."))
        assertFalse(record.dump(), record.texts().contains("Record"))
    }

    @Test
    fun recordsThenPlaysBack() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${app.externalCacheDir?.absolutePath}/audiorecordtest.3gp"),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        val vm = viewModel()
        val activity = show(vm)
        val looper = shadowOf(Looper.getMainLooper())
        assertTrue(ComposeRecord.of(activity).click("Record"))
        looper.idle()
        assertTrue(vm.getState().value.isRecording)
        looper.idleFor(Duration.ofMillis(300))
        assertTrue(ComposeRecord.of(activity).click("Stop recording"))
        looper.idle()
        assertFalse(vm.getState().value.isRecording)
        assertTrue(ComposeRecord.of(activity).click("Play"))
        looper.idle()
        assertTrue(vm.getState().value.showPlaying)
    }
}
