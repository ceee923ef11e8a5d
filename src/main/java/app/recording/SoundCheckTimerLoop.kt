/*
 * Adds one to secondsElapsed each second up to ten, and calls toggleRecording once, on the tick
 * that reaches ten. If the counter already starts at ten or above, it does nothing.
 */
package app.recording

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun runSoundCheckTimerLoop(
    viewModel: SoundCheckViewModel,
    secondsElapsed: MutableState<Int>
) {
    val recordingDuration = 10
    while (secondsElapsed.value < recordingDuration) {
        delay(1.seconds)
        secondsElapsed.value += 1
        if (secondsElapsed.value >= recordingDuration) {
            viewModel.toggleRecording()
        }
    }
}
