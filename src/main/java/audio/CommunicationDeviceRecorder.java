package audio;

import kotlin.jvm.functions.Function1;

import I9.l_2;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Iterator;
import java.util.List;

public final class CommunicationDeviceRecorder extends BaseRecorder {
    public CommunicationDeviceRecorder(Context context, AudioManager audioManager) {
        super(context, audioManager);
    }

    @Override
    public final void start(Function1<Boolean, kotlin.Unit> callback) {
        this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        List<AudioDeviceInfo> communicationDevices = this.audioManager.getAvailableCommunicationDevices();
        l_2.e(communicationDevices, "getAvailableCommunicationDevices(...)");
        Iterator iterator = ((Iterable) communicationDevices).iterator();
        AudioDeviceInfo device;

        // Pick the first Bluetooth SCO, A2DP or BLE headset device, if any.
        do {
            if (!iterator.hasNext()) {
                device = null;
                break;
            }
            device = (AudioDeviceInfo) iterator.next();
            l_2.c(device);
        } while (device.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_SCO && device.getType() != AudioDeviceInfo.TYPE_BLUETOOTH_A2DP && device.getType() != AudioDeviceInfo.TYPE_BLE_HEADSET);
        AudioDeviceInfo target = device;
        if (target != null) {
            AudioHelper.setCommunicationDevice(this.audioManager, target);
        }
        callback.invoke(this.startRecording(MediaHelper.createMediaRecorder(this.context)));

    }
}
