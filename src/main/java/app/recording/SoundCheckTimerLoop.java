package app.recording;

import androidx.compose.runtime.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sound check's effect while recording: counts the ten seconds, then stops the recording. */
public final class SoundCheckTimerLoop implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SoundCheckViewModel viewModel;
    public final d0_2 secondsState;

    public SoundCheckTimerLoop(SoundCheckViewModel viewModel, d0_2 secondsState, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.secondsState = secondsState;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SoundCheckTimerLoopKt.runSoundCheckTimerLoop(viewModel, secondsState, continuation);
    }
}
