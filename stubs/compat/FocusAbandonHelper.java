// Stand-in for an R8 outline of an API 26 call (AudioManager.abandonAudioFocusRequest(AudioFocusRequest)) under its renamed class.
package compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class FocusAbandonHelper {
    private FocusAbandonHelper() {
    }

    public static int abandon(AudioManager audioManager, AudioFocusRequest focusRequest) {
        return audioManager.abandonAudioFocusRequest(focusRequest);
    }
}
