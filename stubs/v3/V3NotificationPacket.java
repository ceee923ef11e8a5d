// Stand-in for Qualcomm GAIA client library's V3 notification packet.
package v3;

public final class V3NotificationPacket extends V3Packet {
    public V3NotificationPacket(V3Header header, byte[] payload) {
        super(header, payload);
    }
}
