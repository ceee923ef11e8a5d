/*
 * Module identifiers coded 0x00 to 0x0d in declaration order, so each value equals its ordinal;
 * VALUES caches values() for repeated scans.
 */
package audio.anc;

public enum ModuleId {
    BASIC(0x00),
    EARBUD(0x01),
    ANC(0x02),
    VOICE_UI(0x03),
    DEBUG(0x04),
    MUSIC_PROCESSING(0x05),
    UPGRADE(0x06),
    HANDSET_SERVICE(0x07),
    AUDIO_CURATION(0x08),
    EARBUD_FIT(0x09),
    VOICE_PROCESSING(0x0a),
    GESTURE_CONFIGURATION(0x0b),
    STATISTICS(0x0c),
    BATTERY(0x0d);

    public final int value;

    ModuleId(final int value) {
        this.value = value;
    }

    public static final ModuleId[] VALUES = ModuleId.values();
}
