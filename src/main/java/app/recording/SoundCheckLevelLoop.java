package app.recording;

import androidx.compose.runtime.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sound check's effect while recording: reads the input level for the meter until the ten seconds are up. */
public final class SoundCheckLevelLoop implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SoundCheckViewModel viewModel;
    public final d0_2 secondsState;
    public final d0_2 levelState;

    public SoundCheckLevelLoop(SoundCheckViewModel viewModel, d0_2 secondsState, d0_2 levelState, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.secondsState = secondsState;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SoundCheckLevelLoopKt.runSoundCheckLevelLoop(viewModel, secondsState, levelState, continuation);
    }
}
