/*
 * Equalizer filter modes coded 0 to 13 in declaration order, so each value equals the constant's
 * ordinal; VALUES caches one values() array.
 */
package audio.anc;

public enum EqualizerMode {
    BYPASS(0),
    LOW_PASS_1(1),
    HIGH_PASS_1(2),
    ALL_PASS_1(3),
    LOW_SHELF_1(4),
    HIGH_SHELF_1(5),
    TILT_1(6),
    LOW_PASS_2(7),
    HIGH_PASS_2(8),
    ALL_PASS_2(9),
    LOW_SHELF_2(10),
    HIGH_SHELF_2(11),
    TILT_2(12),
    PARAMETRIC_EQUALIZER(13);

    public final int value;

    EqualizerMode(final int value) {
        this.value = value;
    }

    public static final EqualizerMode[] VALUES = EqualizerMode.values();
}
