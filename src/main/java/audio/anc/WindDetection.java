/*
 * Maps the two wind detection states to their integer codes, 0x00 and 0x01.
 */
package audio.anc;

public enum WindDetection {
    WIND_NOT_DETECTED(0x00), WIND_DETECTED(0x01);

    public static final WindDetection[] VALUES = WindDetection.values();

    public final int value;

    WindDetection(int value) {
        this.value = value;
    }

}
