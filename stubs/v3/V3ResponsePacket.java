// Stand-in for Qualcomm GAIA client library's V3 response packet.
package v3;

public final class V3ResponsePacket extends V3Packet {
    public V3ResponsePacket(V3Header header, byte[] payload) {
        super(header, payload);
    }
}
