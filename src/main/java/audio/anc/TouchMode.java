/*
 * Touch modes coded 0x00 for single point and 0x01 for multi point; VALUES caches values().
 */
package audio.anc;

public enum TouchMode {
    SINGLE_POINT(0x00),
    MULTI_POINT(0x01);

    public final int value;

    TouchMode(final int value) {
        this.value = value;
    }

    public static final TouchMode[] VALUES = TouchMode.values();
}
