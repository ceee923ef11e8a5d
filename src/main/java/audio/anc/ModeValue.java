/*
 * Same inclusive-range layout as ModeState except that 0xff is KEEP_CURRENT; single-code constants
 * set min and max to the same value.
 */
package audio.anc;

public enum ModeValue {
    OFF(0x00),
    MODE(0x01, 0x7f),
    UNDEFINED(0x80, 0xfe),
    KEEP_CURRENT(0xff);

    public final int min;
    public final int max;

    ModeValue(final int min, final int max) {
        this.min = min;
        this.max = max;
    }

    ModeValue(final int value) {
        this.min = value;
        this.max = value;
    }

    public static final ModeValue[] VALUES = ModeValue.values();
}
