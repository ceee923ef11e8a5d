/*
 * Runs a microphone sound check: one toggle records from the mic into a file in the external cache
 * directory, another plays that file back, and getDecibelProgress turns the recorder's amplitude
 * into a 0 to 1 level. The published state's flags are crossed relative to the method names:
 * onRecordClicked drives state.playing, and onPlayClicked mirrors its private recording flag into
 * state.recording. The recorder and player fields are shared by every method and freed through
 * releaseResources. Analytics get a START event at construction, an END event with COMPLETED once
 * playback starts, and an END event with ABANDONED from onCleared if no playback was ever
 * attempted.
 */
package com.britetix.rennotia.ui.soundcheck

import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import analytics.AnalyticsParameter
import analytics.SoundCheckResult
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.material3.k_2
import androidx.compose.ui.platform.j2_2
import androidx.lifecycle.ViewModel
import defaults.Defaults
import java.io.IOException
import kotlinx.coroutines.delay
import rating.AppRatingEntryPoint
import rating.AppRatingForUserServiceImpl
import tracking.EventPhase
import viewmodel.ViewModelScopes
import kotlin.math.log10

class SoundCheckViewModel(
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val appRatingManager: AppRatingForUserServiceImpl
) : ViewModel(), ISoundCheckViewModel {
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    private var recording = false
    private var playing = false
    private var outputFilePath = ""
    private val recordLock = aj.k_2.c()

    override val state = s6.a_2.F(
        ISoundCheckViewModel.SoundCheckState(
            playing = false,
            recording = false
        )
    )

    init {
        // If externalCacheDir is null, the interpolated path starts with the text null. The
        // recorder writes to and the player reads from this same path, so each new recording
        // replaces the previous one.
        outputFilePath =
            "${context.externalCacheDir?.absolutePath}/audiorecordtest.3gp"
        analyticsManager.track(
            AnalyticsEvent.SoundCheck(
                parameters = analyticsManager.commonParameters(),
                EventPhase.START
            )
        )
    }

    override fun onRecordClicked() {
        // Ignore clicks while a previous toggle is still being handled
        if (!recordLock.c(null)) {
            return
        }
        ViewModelScopes.launch(this) {
            // Here state.playing being true means a recording is running, so this branch stops and
            // frees it; otherwise a fresh recorder is created.
            if (state.value.playing) {
                state.value = state.value.copy(playing = false)

                // IllegalStateException is caught first and the second clause takes any other
                // RuntimeException from stop. In either case handleRecordingError has already
                // nulled recorder, so the release below does nothing.
                try {
                    recorder?.stop()
                } catch (e: IllegalStateException) {
                    handleRecordingError("stop", e)
                } catch (e: RuntimeException) {
                    handleRecordingError("stop", e)
                }
                recorder?.release()
                recorder = null

                state.value = state.value.copy(playing = false)
            } else {
                // The Context constructor is used from API 31 (S); older releases only have the
                // no-argument one.
                recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    MediaRecorder(context)
                } else {
                    MediaRecorder()
                }
                recorder?.apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setOutputFile(outputFilePath)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                    // This stays true only when prepare and start both succeed, so state.playing
                    // turns true only for a recording that actually started. start is skipped
                    // after a failed prepare.
                    var isRecordingEnabled = true

                    try {
                        prepare()
                    } catch (e: IOException) {
                        isRecordingEnabled = false
                        handleRecordingError("prepare", e)
                    } catch (e: IllegalStateException) {
                        isRecordingEnabled = false
                        handleRecordingError("prepare", e)
                    }

                    if (isRecordingEnabled) {
                        try {
                            start()
                        } catch (e: IllegalStateException) {
                            isRecordingEnabled = false
                            handleRecordingError("start", e)
                        }
                    }

                    state.value = state.value.copy(playing = isRecordingEnabled)
                }
            }

            // Prevent spamming the button by blocking for 250 milliseconds.
            delay(RATE_LIMIT_DELAY_IN_MS)
            j2_2.j(recordLock)
        }
    }

    override fun onPlayClicked() {
        // The private recording flag is the playback toggle: true starts playback from
        // outputFilePath, and false stops it through stopPlayback.
        recording = !recording
        state.value = state.value.copy(
            recording = recording
        )

        if (recording) {
            // This is set before the try, so onCleared skips the ABANDONED event even when this
            // playback attempt then fails.
            playing = true
            state.value = state.value.copy(recording = true)
            player = MediaPlayer().apply {
                try {
                    setDataSource(outputFilePath)
                    prepare()
                    start()
                    analyticsManager.track(
                        AnalyticsEvent.SoundCheck(
                            Defaults.listOfOne(
                                AnalyticsParameter.Outcome(SoundCheckResult.COMPLETED)
                            ),
                            EventPhase.END
                        )
                    )
                    appRatingManager.onFeatureUsed(AppRatingEntryPoint.SOUND_CHECK)
                } catch (e: IOException) {
                    releaseResources()
                    k_2.h0(this, "Start playing prepare() function failed", e)
                    analyticsManager.recordError("Start playing prepare() function failed", e)
                }

                // On completion the listener clears the private recording flag and state.playing,
                // then frees the player held in the field.
                setOnCompletionListener {
                    recording = false
                    state.value = state.value.copy(
                        playing = false
                    )
                    // Once playback is complete, we can release the media player
                    player?.release()
                    player = null
                }
            }
        } else {
            stopPlayback()
        }
    }

    override fun onCleared() {
        releaseResources()
        if (!playing) {
            analyticsManager.track(
                AnalyticsEvent.SoundCheck(
                    Defaults.listOfOne(
                        AnalyticsParameter.Outcome(SoundCheckResult.ABANDONED)
                    ),
                    EventPhase.END
                )
            )
        }
    }

    /**
     * Get the current decible level of the recording based between 0-1
     */
    override fun getDecibelProgress(): Float? {
        // Returns 0 with no recorder, null if reading fails, and otherwise a share of
        // MAX_DECIBELS. For example, a maxAmplitude of 3162 gives about 70 dB, inside the 40 to
        // 110 band, so about 0.64; an amplitude of 50 gives about 34 dB, under 40, so 0.
        try {
            val recorder = recorder ?: return 0f
            val amplitude = recorder.maxAmplitude / AMPLITUDE_ACCURACY
            // Amplitudes of 1 or less return 0, which also keeps log10 away from zero and negative
            // inputs.
            if (amplitude > MIN_REF_AMPLITUDE) {
                val decibels = 20 * log10(amplitude)
                return if (decibels in VISIBLE_ZERO_DECIBELS..MAX_DECIBELS) {
                    decibels / MAX_DECIBELS
                } else {
                    0f
                }
            }
            return 0f
        } catch (e: Exception) {
            k_2.h0(this, "getDecibelProgress failed", e)
            analyticsManager.recordError("getDecibelProgress failed", e)
            return null
        }
    }

    /**
     * Each field is nulled right after release, so repeated calls find nothing left to free.
     */
    private fun releaseResources() {
        recorder?.release()
        recorder = null
        player?.release()
        player = null
    }

    /**
     * Called when a recorder function throws an exception.
     *
     * @param method - The Recorder function called.
     * @param exception - The exception thrown
     */
    private fun handleRecordingError(method: String, exception: Exception) {
        // This frees the player too, so a recording failure also ends any playback.
        releaseResources()
        k_2.h0(this, "Recording $method() function failed", exception)
        analyticsManager.recordError("Recording $method() function failed", exception)
    }

    /**
     * Releases the player without a separate stop and leaves state.playing unchanged.
     */
    private fun stopPlayback() {
        recording = false
        state.value = state.value.copy(
            recording = recording
        )

        player?.apply {
            release()
        }

        player = null
    }

    private companion object {
        private const val MAX_DECIBELS = 110f
        /**
         * A value of 1 leaves the amplitude unchanged apart from turning it into a Float.
         */
        private const val AMPLITUDE_ACCURACY = 1.0f
        private const val VISIBLE_ZERO_DECIBELS = 40f
        private const val MIN_REF_AMPLITUDE = 1.0f
        private const val RATE_LIMIT_DELAY_IN_MS = 250L
    }
}
