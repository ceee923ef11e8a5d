/*
 * Passes the engine's init status, boxed, to the stored function reference; onInit requires that
 * reference to also implement Function1.
 */
package speech;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final KFunction callback;

    public TtsInitListener(KFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onInit(int i) {
        ((Function1) this.callback).invoke(Integer.valueOf(i));
    }
}
