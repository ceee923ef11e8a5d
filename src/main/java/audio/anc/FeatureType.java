/*
 * Two feature types coded 0x001 and 0x100; VALUES caches the constants array.
 */
package audio.anc;

public enum FeatureType {
    APPLICATION_FEATURE(0x001),
    UNKNOWN(0x100);

    public final int value;

    FeatureType(final int value) {
        this.value = value;
    }

    public static final FeatureType[] VALUES = FeatureType.values();
}
