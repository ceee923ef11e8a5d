// Stand-in for Qualcomm GAIA client library's V1/V2 GaiaPacket: vendor id (2 bytes), command id (2 bytes), payload.
package packet;

import gaiacore.BasePacket;

public abstract class VendorPacket extends BasePacket {
    public final int vendor;

    public VendorPacket(int vendor) {
        this.vendor = vendor;
    }

    public abstract int getCommandId();

    public abstract int getHashKey();

    public abstract byte[] getPayload();

    @Override
    public byte[] toBytes() {
        byte[] payload = getPayload();
        int command = getCommandId();
        byte[] bytes = new byte[4 + payload.length];
        bytes[0] = (byte) (vendor >> 8);
        bytes[1] = (byte) vendor;
        bytes[2] = (byte) (command >> 8);
        bytes[3] = (byte) command;
        System.arraycopy(payload, 0, bytes, 4, payload.length);
        return bytes;
    }
}
