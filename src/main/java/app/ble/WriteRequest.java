/*
 * Holds one write request: a payload, a channel UUID to write to and one for the response, a
 * command string, and an optional expected response and flag, all exposed through the
 * ConfigurationSource getters. The three short constructors build the payload from a string, an
 * int or nothing. They use the same UUID for both channels, fix the command to "BP ENDENTSTATE"
 * and pass defaults 448. That value has bits 0x80 and 0x100 set, so the expected response becomes
 * "BP,STATE" and the flag FALSE.
 */
package app.ble;

import collectionutils.Checks;

import comm.protocol.ConfigurationSource;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.UUID;

public final class WriteRequest implements ConfigurationSource {
    public final byte[] data;
    /**
     * Only non-final field, so getLabel returns whatever was last assigned; the short constructors
     * leave it null.
     */
    public String tag;
    public final String command;
    public final String note;
    public final UUID writeChannelId;
    public final UUID responseChannelId;
    /**
     * Text form of writeChannelId, computed once in the constructor and returned by getKey without
     * calling toString again.
     */
    public final String writeChannelIdText;
    public final String expectedResponse;
    public final Boolean flag;

    public WriteRequest(String str, UUID uuid) {
        this(encode(str), null, "BP ENDENTSTATE", null, uuid, uuid, null, null, 448);
    }

    // Checks the value and encodes it with the platform charset before the delegating constructor runs.
    private static byte[] encode(String str) {
        Checks.paramNotNull(str, "value");
        byte[] bytes = str.getBytes(Charset.defaultCharset());
        Checks.valueNotNull(bytes, "getBytes(...)");
        // The returned array is a separate copy of the encoded bytes, and the constructor stores
        // it as the payload.
        return Arrays.copyOf(bytes, bytes.length);
    }

    public WriteRequest(UUID uuid) {
        // An empty payload; the request still carries the command, channels and default response.
        this(Arrays.copyOf(new byte[0], 0), null, "BP ENDENTSTATE", null, uuid, uuid, null, null, 448);
    }

    // Bit 0x80 of defaults selects the default expected response, bit 0x100 the default flag.
    public WriteRequest(byte[] data, String tag, String command, String note, UUID writeChannelId, UUID responseChannelId, String expectedResponse, Boolean flag, int defaults) {
        String writeChannelIdText = writeChannelId.toString();
        Checks.valueNotNull(writeChannelIdText, "writeChannelId.toString()");
        // Flag and response are picked per bit, so passing 0 for defaults keeps both caller
        // values, nulls included.
        Boolean resolvedFlag = (defaults & 256) != 0 ? Boolean.FALSE : flag;
        Checks.paramNotNull(data, "data");
        Checks.paramNotNull(writeChannelId, "writeChannelId");
        Checks.paramNotNull(responseChannelId, "responseChannelId");
        String resolvedResponse = (defaults & 128) != 0 ? "BP,STATE" : expectedResponse;
        this.data = data;
        this.tag = tag;
        this.command = command;
        this.note = note;
        this.writeChannelId = writeChannelId;
        this.responseChannelId = responseChannelId;
        this.writeChannelIdText = writeChannelIdText;
        this.expectedResponse = resolvedResponse;
        this.flag = resolvedFlag;
    }

    public WriteRequest(int i, UUID uuid) {
        // Only the low 8 bits of i survive the cast, so i = 300 (0x12C) gives the single byte 44
        // (0x2C).
        this(new byte[]{(byte) i}, null, "BP ENDENTSTATE", null, uuid, uuid, null, null, 448);
    }

    @Override // comm.protocol.ConfigurationSource
    public final byte[] getValue() {
        return this.data;
    }

    @Override // comm.protocol.ConfigurationSource
    public final String getKey() {
        return this.writeChannelIdText;
    }

    @Override // comm.protocol.ConfigurationSource
    public final String getDescriptor() {
        return this.expectedResponse;
    }

    @Override // comm.protocol.ConfigurationSource
    public final String getLabel() {
        return this.tag;
    }

    @Override // comm.protocol.ConfigurationSource
    public final UUID getChannelId() {
        return this.writeChannelId;
    }

    @Override // comm.protocol.ConfigurationSource
    public final String getCode() {
        return this.command;
    }
}
