package audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.ContentInfo;

public final class AudioHelper {
    public static final void noOp() {
    }

    public static final void setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    public static final void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
