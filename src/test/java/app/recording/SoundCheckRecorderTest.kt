package app.recording

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import audio.BluetoothScoRecorder
import audio.CommunicationDeviceRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The sound check's recorders: over the communication device at once (SDK 31+), over Bluetooth SCO once its link is up. */
@RunWith(RobolectricTestRunner::class)
class SoundCheckRecorderTest {
    private val app = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(AudioManager::class.java)!!
    private val output = File(app.cacheDir, "audiorecordtest.3gp").path

    @Test
    fun communicationDeviceRecorderRecordsAtOnceAndStops() {
        val recorder = CommunicationDeviceRecorder(app, audio).apply { outputFile = output }
        var started: Boolean? = null
        recorder.start { started = it }
        assertEquals(true, started)
        assertNotNull(recorder.recorder)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)

        recorder.stopRecording()
        assertNull(recorder.recorder)
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
    }

    @Test
    fun bluetoothScoRecorderWaitsForTheScoLink() {
        val recorder = BluetoothScoRecorder(app, audio).apply { outputFile = output }
        var started: Boolean? = null
        recorder.start { started = it }
        assertNull(started)
        assertEquals(AudioManager.MODE_IN_CALL, audio.mode)

        app.sendBroadcast(Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
            .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, started)
        assertNotNull(recorder.recorder)
    }
}
