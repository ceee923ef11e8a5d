/*
 * Every 100 ms, copies the view model's progress into amplitudeState, showing null as 0. It stops
 * once secondsElapsed reaches ten, but this loop never advances that counter itself.
 */
package app.recording

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun runSoundCheckLevelLoop(
    viewModel: SoundCheckViewModel,
    secondsElapsed: MutableState<Int>,
    amplitudeState: MutableState<Float>
) {
    val recordingDuration = 10

    while (secondsElapsed.value < recordingDuration) {
        delay(0.1.seconds)
        amplitudeState.value = viewModel.progress ?: 0f
    }
}
