// Stand-in for Qualcomm GAIA client library's V3Packet: header and payload, as bytes on the link (vendor id 2 bytes,
// command word 2 bytes, payload).
package v3;

import feature.Packet;

public class V3Packet extends Packet {
    public final V3Header header;
    public final byte[] payload;

    public V3Packet(V3Header header, byte[] payload) {
        this.header = header;
        this.payload = payload == null ? new byte[0] : payload;
    }

    @Override
    public byte[] toBytes() {
        int command = (header.feature << 9) | (header.type.ordinal() << 7) | header.command;
        byte[] bytes = new byte[4 + payload.length];
        bytes[0] = (byte) (header.vendor >> 8);
        bytes[1] = (byte) header.vendor;
        bytes[2] = (byte) (command >> 8);
        bytes[3] = (byte) command;
        System.arraycopy(payload, 0, bytes, 4, payload.length);
        return bytes;
    }

    public static V3Packet fromBytes(byte[] bytes) {
        int vendor = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        int command = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
        V3Header header = new V3Header(vendor, command >> 9, V3PacketType.values()[(command >> 7) & 0x03], command & 0x7F);
        byte[] payload = new byte[bytes.length - 4];
        System.arraycopy(bytes, 4, payload, 0, payload.length);
        switch (header.type) {
            case RESPONSE:
                return new V3ResponsePacket(header, payload);
            case NOTIFICATION:
                return new V3NotificationPacket(header, payload);
            case ERROR:
                return new V3ErrorPacket(header, payload);
            default:
                return new V3Request(header, payload);
        }
    }
}
