// Stand-in for an R8 outline of an API 26 call (AudioManager.requestAudioFocus(AudioFocusRequest)) under its renamed class.
package compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class FocusRequestHelper {
    private FocusRequestHelper() {
    }

    public static int request(AudioManager audioManager, AudioFocusRequest focusRequest) {
        return audioManager.requestAudioFocus(focusRequest);
    }
}
