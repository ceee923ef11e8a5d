package app.recording

import android.media.AudioManager
import android.os.Looper
import app.rating.InstantTimestampStore
import apprating.AppRatingManager
import audio.CommunicationDeviceRecorder
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.logAnalytics
import testing.newStorage

/** A sound check records, plays the recording back until it ends, and counts towards the app-rating prompt. */
@RunWith(RobolectricTestRunner::class)
class SoundCheckViewModelTest {
    @Test
    fun recordsThenPlaysBack() {
        val app = RuntimeEnvironment.getApplication()
        val storage = newStorage(app, "soundcheck")
        val ratingAsked = CountDownLatch(1)
        val ratings = object : InstantTimestampStore {
            override suspend fun isShownSince(instant: Instant): Boolean { ratingAsked.countDown(); return false }
            override suspend fun setLastShown(instant: Instant) {}
        }
        val analytics = logAnalytics()
        val vm = SoundCheckViewModel2(app, analytics,
            AppRatingManager({ throw UnsupportedOperationException() }, ratings, analytics, storage, Dispatchers.Default),
            CommunicationDeviceRecorder(app, app.getSystemService(AudioManager::class.java)!!))
        val looper = shadowOf(Looper.getMainLooper())
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${app.externalCacheDir?.absolutePath}/audiorecordtest.3gp"),
            ShadowMediaPlayer.MediaInfo(1000, 0))

        vm.toggleRecording()
        looper.idle()
        assertTrue(vm.getState().value.isRecording)
        looper.idleFor(Duration.ofMillis(300))
        vm.toggleRecording()
        looper.idle()
        assertFalse(vm.getState().value.isRecording)

        vm.reset()
        assertTrue(vm.getState().value.showPlaying)
        assertTrue(ratingAsked.await(5, TimeUnit.SECONDS))
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(vm.getState().value.showPlaying)
    }
}
