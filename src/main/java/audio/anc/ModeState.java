/*
 * States given by inclusive code ranges that together cover 0x00 to 0xff: OFF and VOID are single
 * codes, MODE spans 0x01 to 0x7f and UNDEFINED 0x80 to 0xfe.
 */
package audio.anc;

public enum ModeState {
    OFF(0x00),
    MODE(0x01, 0x7f),
    UNDEFINED(0x80, 0xfe),
    VOID(0xff);

    public final int min;
    public final int max;

    ModeState(final int min, final int max) {
        this.min = min;
        this.max = max;
    }

    ModeState(final int value) {
        this.min = value;
        this.max = value;
    }

    public static final ModeState[] VALUES = ModeState.values();
}
