// Stand-in for Qualcomm GAIA client library's V3 command packet.
package v3;

public final class V3Request extends V3Packet {
    public V3Request(int vendor, int feature, int command, byte[] payload) {
        super(new V3Header(vendor, feature, V3PacketType.COMMAND, command), payload);
    }

    public V3Request(V3Header header, byte[] payload) {
        super(header, payload);
    }
}
