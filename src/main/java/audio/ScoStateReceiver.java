package audio;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaRecorder;

import v9.y_2;

public final class ScoStateReceiver extends BroadcastReceiver {
    public final BluetoothScoRecorder recorder;
    public final Function1<Boolean, kotlin.Unit> callback;

    public ScoStateReceiver(BluetoothScoRecorder recorder, Function1<Boolean, kotlin.Unit> callback) {
        this.recorder = recorder;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        I9.l_2.f(context, "context");
        I9.l_2.f(intent, "intent");
        // Start recording once the SCO audio link reports connected (state 1).
        if ( 1 == intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)) {
            this.recorder.audioManager.setBluetoothScoOn(true);
            Boolean started = this.recorder.startRecording(new MediaRecorder());
            this.callback.invoke(started);
            context.unregisterReceiver(this);
        }
    }
}
