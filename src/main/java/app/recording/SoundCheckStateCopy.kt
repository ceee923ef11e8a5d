package app.recording

/** The sound-check state with the given flags changed, the rest kept. */
fun SoundCheckViewModel.SoundCheckState.copy(
    showPlaying: Boolean = this.showPlaying,
    isRecording: Boolean = this.isRecording,
): SoundCheckViewModel.SoundCheckState = SoundCheckViewModel.SoundCheckState(showPlaying, isRecording)
