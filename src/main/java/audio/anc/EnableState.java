/*
 * Two-state flag coded 0x00 for disabled and 0x01 for enabled.
 */
package audio.anc;

public enum EnableState {
    DISABLED(0x00),
    ENABLED(0x01);

    public final int value;

    EnableState(final int value) {
        this.value = value;
    }
}
