// Stand-in for Qualcomm GAIA client library's UpgradeMessage: an upgrade protocol message (op code, length, data).
package packets;

public final class Packet {
    public final int opCode;
    public final byte[] data;

    public Packet(int opCode) {
        this(opCode, new byte[0]);
    }

    public Packet(int opCode, byte[] data) {
        this.opCode = opCode;
        this.data = data;
    }

    /** op code (1 byte), data length (2 bytes, big endian), data */
    public byte[] toBytes() {
        byte[] bytes = new byte[3 + data.length];
        bytes[0] = (byte) opCode;
        bytes[1] = (byte) (data.length >> 8);
        bytes[2] = (byte) data.length;
        System.arraycopy(data, 0, bytes, 3, data.length);
        return bytes;
    }

    public static Packet fromBytes(byte[] bytes) {
        int length = ((bytes[1] & 0xFF) << 8) | (bytes[2] & 0xFF);
        byte[] data = new byte[Math.min(length, bytes.length - 3)];
        System.arraycopy(bytes, 3, data, 0, data.length);
        return new Packet(bytes[0] & 0xFF, data);
    }
}
