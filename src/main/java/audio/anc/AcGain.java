/*
 * Builds a gain record from a byte array by passing index 0x00 to 0x03 to the same helper for
 * mode, raw type, left and right, then matching the raw type to an AncType by its value.
 */
package audio.anc;

public final class AcGain {
    public final int mode;
    public final AncType ancType;
    public final int left;
    public final int right;

    public AcGain(byte[] bytes) {
        this.mode = B0.H_2.x(bytes, 0x00, 0x00);

        int rawType = B0.H_2.x(bytes, 0x01, 0x00);
        AncType type = null;
        // A raw type that no constant's value equals, such as 0x05, leaves ancType null.
        for (AncType v : AncType.VALUES) {
            if (v.value == rawType) {
                type = v;
                break;
            }
        }
        this.ancType = type;

        this.left = B0.H_2.x(bytes, 0x02, 0x00);
        this.right = B0.H_2.x(bytes, 0x03, 0x00);
    }

    @Override
    public String toString() {
        return "ACGain{"
                + "mode=" + this.mode
                + ", type=" + this.ancType
                + ", left=" + this.left
                + ", right=" + this.right
                + '}';
    }
}
