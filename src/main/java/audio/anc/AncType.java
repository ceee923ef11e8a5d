/*
 * Lists four ANC types, each paired with the integer code that AcGain matches raw bytes against.
 */
package audio.anc;

public enum AncType {
    STATIC_ANC(0x01),
    LEAKTHROUGH_ANC(0x02),
    ADAPTIVE_ANC(0x03),
    ADAPTIVE_LEAKTHROUGH_ANC(0x04);

    public static final AncType[] VALUES = AncType.values();

    public final int value;

    AncType(int value) {
        this.value = value;
    }

}
