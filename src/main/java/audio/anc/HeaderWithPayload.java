/*
 * Splits raw bytes into an int code, read by ByteReader.readInt at offset 0, and a payload taken
 * from byte 2 to the end.
 */
package audio.anc;

import bytes.ByteReader;

public final class HeaderWithPayload {

    public final int code;
    public final byte[] payload;

    /**
     * @param rawPayload 2 or more bytes
     */
    public HeaderWithPayload(final byte[] rawPayload) {
        this.code = ByteReader.readInt(0, rawPayload);
        this.payload = ByteReader.readBytes(rawPayload, 2, rawPayload.length - 2);
    }
}
