/*
 * Support flag coded 0x00 for not supported and 0x01 for supported.
 */
package audio.anc;

public enum SupportState {
    NOT_SUPPORTED(0x00),
    SUPPORTED(0x01);

    public final int value;

    SupportState(final int value) {
        this.value = value;
    }
}
