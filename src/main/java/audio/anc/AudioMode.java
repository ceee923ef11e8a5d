/*
 * Audio modes, each with a fixed integer code from 0x01 to 0x05; VALUES caches values() so lookups
 * reuse one array.
 */
package audio.anc;

public enum AudioMode {
    IDLE(0x01),
    PLAYBACK_MUSIC(0x02),
    VOICE_CALL(0x03),
    DIGITAL_ASSISTANT(0x04),
    LE_STEREO_RECORDING(0x05);

    public final int value;

    AudioMode(final int value) {
        this.value = value;
    }

    public static final AudioMode[] VALUES = AudioMode.values();
}
