/*
 * Runs a sound check: it records to a cache file through BaseRecorder, maps the recorder's peak
 * amplitude to a 0–1 level, then plays the file back with MediaPlayer. The UI reads one observable
 * SoundCheckState whose isRecording and showPlaying flags change in toggleRecording, reset and
 * stopPlayback. Analytics gets a START event at construction. It gets an END event either when
 * playback starts (COMPLETED) or when the ViewModel is cleared without any playback (ABANDONED).
 * The Mutex is only a non-blocking gate against overlapping toggles.
 */
package app.recording

import tracking.AnalyticsFlowStep.END
import tracking.AnalyticsFlowStep.START
import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEvent.SoundCheckEvent
import app.analytics4.AnalyticsManager
import app.analytics4.EventMetadata.ResultMetadata
import app.analytics4.EventResult.ABANDONED
import app.analytics4.EventResult.COMPLETED
import app.recording.SoundCheckViewModel.SoundCheckState
import audio.BaseRecorder
import audio.anc.SharedHelpers.logErrorWithCause
import coroutines.CoroutineLauncher.launch
import H9.p_2
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlin.math.log10
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import apprating.AppRatingManager
import apprating.ReviewEvent.SOUND_CHECK

@HiltViewModel
class SoundCheckViewModel2 @Inject internal constructor(
    @ApplicationContext context: Context,
    private val analyticsManager: AnalyticsManager,
    private val appRatingManager: AppRatingManager,
    private val recorderHolder: BaseRecorder
) : ViewModel(), SoundCheckViewModel {

    companion object {

        private const val RECORDING_REQUEST_DELAY_MILLIS = 250L
    }

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Recording state
     */
    private var isPlaying = false
    /**
     * Set when playback first starts; onCleared uses it to decide whether to send ABANDONED.
     */
    private var hasRecorded = false
    private var outputFilePath: String = ""
    private val mutex = Mutex()

    private val maxDecibels = 110f

    private val uiState = mutableStateOf(SoundCheckState(false, false))
    override fun getState(): k0_2<SoundCheckState> = uiState

    init {
        outputFilePath = "${context.externalCacheDir?.absolutePath}/audiorecordtest.3gp"
        analyticsManager.track(SoundCheckEvent(analyticsManager.metadata, START))
        recorderHolder.outputFile = outputFilePath
        // Recorder failures are routed to onRecordingFailed, which releases both the recorder and
        // the player.
        recorderHolder.errorHandler = p_2<String, Throwable, Unit>(::onRecordingFailed)
    }

    override fun toggleRecording() {
        // tryLock drops the tap without waiting while a previous toggle is still inside its delay
        // window.
        if (!mutex.tryLock()) return
        launch(this) {
            if (uiState.value.isRecording) {
                uiState.value = uiState.value.copy(isRecording = false)
                recorderHolder.stopRecording()
                uiState.value = uiState.value.copy(isRecording = false)
            } else {
                // isRecording follows whatever the start callback reports, so a start that fails
                // leaves it false.
                recorderHolder.start { started -> uiState.value = uiState.value.copy(isRecording = started) }
            }
            delay(RECORDING_REQUEST_DELAY_MILLIS)
            mutex.unlock()
        }
    }

    override fun reset() {
        // Each call flips isPlaying: it either starts playback of the recorded file or stops it.
        isPlaying = !isPlaying
        uiState.value = uiState.value.copy(showPlaying = isPlaying)

        if (isPlaying) hasRecorded = true
        if (isPlaying) {
            uiState.value = uiState.value.copy(showPlaying = true)
            val player = MediaPlayer()
            try {
                player.setDataSource(outputFilePath)
                player.prepare()
                player.start()
                analyticsManager.track(SoundCheckEvent(listOf(ResultMetadata("result", COMPLETED)), END))
                appRatingManager.onTriggerEvent(SOUND_CHECK)
            } catch (e: IOException) {
                releaseRecorder()
                logErrorWithCause(player, "Start playing prepare() function failed", e)
                analyticsManager.reportError("Start playing prepare() function failed", e)
            }
            mediaPlayer = player
            mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this))
        } else {
            stopPlayback()
        }
    }

    private fun onRecordingFailed(name: String, e: Throwable) {
        releaseRecorder()
        logErrorWithCause(this, "Recording $name() function failed", e)
        analyticsManager.reportError("Recording $name() function failed", e)
    }

    override fun getProgress(): Float? {
        return try {
            // Worked example: maxAmplitude 1000 gives 20·log10(1000) = 60 dB, which is inside
            // 40–110, so the level is 60/110 ≈ 0.55. An amplitude of 50 gives about 34 dB and maps
            // to 0.
            val linearVolume = (recorderHolder.recorder?.maxAmplitude?.toFloat() ?: 0.0f) / 1.0f
            // Amplitudes of 1 or less, including a missing recorder, give 0 dB so log10 is never
            // taken of zero.
            val db = if (linearVolume > 1.0f) 20.0f * log10(linearVolume.toDouble()).toFloat() else 0.0f
            if (db in 40f..maxDecibels) {
                db / maxDecibels
            } else {
                0f
            }
        } catch (e: Exception) {
            logErrorWithCause(this, "getDecibelProgress failed", e)
            analyticsManager.reportError("getDecibelProgress failed", e)
            null
        }
    }

    override fun onCleared() {
        releaseRecorder()
        if (!hasRecorded) analyticsManager.track(
            SoundCheckEvent(
                listOf(
                    ResultMetadata(
                        "result",
                        ABANDONED
                    )
                ),
                END
            )
        )
    }

    private fun releaseRecorder() {
        recorderHolder.recorder?.release()
        recorderHolder.recorder = null

        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun onPlaybackComplete() = stopPlayback()

    /**
     * Used by reset's stop branch and by playback completion. Clearing isPlaying means the next
     * reset call starts playback again.
     */
    private fun stopPlayback() {
        isPlaying = false
        uiState.value = uiState.value.copy(showPlaying = isPlaying)
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
