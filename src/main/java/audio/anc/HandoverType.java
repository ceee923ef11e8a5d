/*
 * Handover kinds coded 0x00 static and 0x01 dynamic; HandoverInformation scans VALUES to match a
 * decoded code.
 */
package audio.anc;

public enum HandoverType {
    STATIC(0x00),
    DYNAMIC(0x01);

    public final int value;

    HandoverType(final int value) {
        this.value = value;
    }

    public static final HandoverType[] VALUES = HandoverType.values();
}
