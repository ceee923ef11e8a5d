/*
 * Decodes a balance setting: the position code from ByteReader.readBits(rawPayload, 0, 0) goes
 * through BalancePosition.fromValue, and the gain is ByteReader.readBits(rawPayload, 1, 0).
 */
package audio.anc;

import bytes.ByteReader;

public final class LeftRightBalance {

    public final BalancePosition position;
    public final int gain;

    @Override
    public final String toString() {
        return "LeftRightBalance{position=" + this.position + ", gain=" + this.gain + '}';
    }

    public LeftRightBalance(final byte[] rawPayload) {
        this.position = BalancePosition.fromValue(ByteReader.readBits(rawPayload, 0, 0));
        this.gain = ByteReader.readBits(rawPayload, 1, 0);
    }
}
