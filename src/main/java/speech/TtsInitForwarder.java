/*
 * Forwards the engine's init status, boxed as an Integer, to the stored init callback; onInit
 * casts it to Function1, which InitCallback implements.
 */
package speech;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

import android.speech.tts.TextToSpeech;

public final class TtsInitForwarder implements TextToSpeech.OnInitListener {
    public final KFunction callback;

    public TtsInitForwarder(TtsManager.InitCallback initCallback) {
        this.callback = initCallback;
    }

    @Override
    public final void onInit(int i) {
        ((Function1) this.callback).invoke(Integer.valueOf(i));
    }
}
