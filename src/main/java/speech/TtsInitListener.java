package speech;

import kotlin.jvm.functions.Function1;

import reflect.CallableFunction;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final CallableFunction callback;

    public TtsInitListener(CallableFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onInit(int i) {
        ((Function1) this.callback).invoke(Integer.valueOf(i));
    }
}
