package audio.anc;

import bytes.ByteReader;

public final class IntHeader {

    /**
     * The value read from the start of the payload.
     */
    public final int code;

    public IntHeader(final byte[] rawPayload) {
        this.code = ByteReader.readInt(0, rawPayload);
    }
}
