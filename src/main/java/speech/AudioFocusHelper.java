/*
 * Wraps the audio manager for releasing transient focus. On API 26 and above it uses a focus
 * request built once with voice-call stream attributes; below that it uses the legacy
 * listener-less call.
 */
package speech;

import audio.anc.SharedHelpers;

import mediacompat.FocusRequestBuilders;

import compat.FocusAbandonHelper;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public final class AudioFocusHelper {
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;

    public AudioFocusHelper(AudioManager audioManager) {
        this.audioManager = audioManager;
        AudioFocusRequest focusRequest = null;
        // Older platforms leave focusRequest null and never read it.
        if (Build.VERSION.SDK_INT >= 26) {
            focusRequest = FocusRequestBuilders.newBuilder().setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).build()).build();
        }
        this.focusRequest = focusRequest;
    }
    public final void abandonFocus() {
        SharedHelpers.logDebug(this, "Abandoning audio focus now");
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest abandonAudioFocusRequest = this.focusRequest;
            // A null request on API 26 and above returns without abandoning anything and without
            // falling back to the legacy call.
            if (abandonAudioFocusRequest == null) {
                return;
            } else {
                FocusAbandonHelper.abandon(this.audioManager, abandonAudioFocusRequest);
                return;
            }
        }
        this.audioManager.abandonAudioFocus(null);
    }
}
