// Stand-in for an R8 outline of an API 26 call (new AudioFocusRequest.Builder(AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)) under its renamed class.
package mediacompat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class FocusRequestBuilders {
    private FocusRequestBuilders() {
    }

    public static AudioFocusRequest.Builder newBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
    }
}
