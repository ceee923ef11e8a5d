/*
 * Declares a view model with a state holder, a progress value, and toggleRecording and reset
 * operations. It also nests SoundCheckState, an immutable pair of flags with value equality, which
 * RecordButtonClickAction reads through getState().getValue().
 */
package app.recording;

import androidx.compose.runtime.k0_2;

public interface SoundCheckViewModel {

    static final class SoundCheckState {
        public final boolean showPlaying;
        public final boolean isRecording;

        public SoundCheckState(boolean showPlaying, boolean isRecording) {
            this.showPlaying = showPlaying;
            this.isRecording = isRecording;
        }

        // Set bits in flags take the value from state instead of the argument.
        public static SoundCheckState copy(SoundCheckState state, boolean showPlaying, boolean isRecording, int flags) {
            // For example, flags 1 keeps state.showPlaying and takes isRecording from the
            // argument. Flags 3 copies state entirely, and flags 0 uses both arguments.
            if ((flags & 1) != 0) showPlaying = state.showPlaying;
            if ((flags & 2) != 0) isRecording = state.isRecording;
            return new SoundCheckState(showPlaying, isRecording);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SoundCheckState)) return false;
            SoundCheckState otherState = (SoundCheckState) other;
            if (showPlaying != otherState.showPlaying) return false;
            return isRecording == otherState.isRecording;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
            // 1231 * 31 + 1237 = 39398. equals compares the same two fields, so equal states
            // always hash equally.
            int result = Boolean.hashCode(showPlaying) * 31;
            return Boolean.hashCode(isRecording) + result;
        }

        @Override
        public final String toString() {
            return "SoundCheckState(showPlaying=" + showPlaying + ", isRecording=" + isRecording + ")";
        }
    }

    k0_2 getState();
    Float getProgress();
    void toggleRecording();
    void reset();
}
