package audio;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class BluetoothScoRecorder extends BaseRecorder {
    public BluetoothScoRecorder(Context context, AudioManager audioManager) {
        super(context, audioManager);
    }

    @Override
    public final void start(Function1<Boolean, kotlin.Unit> callback) {
        ScoStateReceiver receiver = new ScoStateReceiver(this, callback);
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        this.context.registerReceiver(receiver, intentFilter);
        this.audioManager.setBluetoothScoOn(true);
        this.audioManager.startBluetoothSco();
        this.audioManager.setMode(AudioManager.MODE_IN_CALL);
    }

    @Override
    public final void stopRecording() {
        super.stopRecording();
        if ( this.audioManager.isBluetoothScoOn()) {
            this.audioManager.stopBluetoothSco();
        }
    }
}
