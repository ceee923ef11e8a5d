// Stand-in for Qualcomm GAIA client library's V3 error packet: the error status the headset answered a command with.
package v3;

public final class V3ErrorPacket extends V3Packet {
    public final V3ErrorStatus status;
    public final int value;

    public V3ErrorPacket(V3Header header, byte[] payload) {
        super(header, payload);
        this.value = payload.length > 0 ? payload[0] & 0xFF : -1;
        this.status = V3ErrorStatus.of(value);
    }
}
