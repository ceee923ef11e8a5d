/*
 * Represents a vendor packet, either parsed from raw bytes or built from parts, with a 16-bit
 * vendor ID and a 16-bit command word. The command's top bit is split off into hasStatus and added
 * back by getCommandId. The hash key combines the vendor with the masked command, so a request and
 * its status reply share a key. getStatus matches the first payload byte against the V1V2Status
 * codes.
 */
package app.vendor;

import packet.VendorPacket;

import util.ByteUtils;

import java.util.Objects;

public final class V1V2Packet extends VendorPacket {
    public final int command;
    public final byte[] payload;
    public final boolean hasStatus;
    public final int statusCode;
    public final int hash;

    /**
     * Reads the vendor at offset 0 and the command at offset 2, and treats every byte after that
     * as payload.
     */
    public V1V2Packet(byte[] value) {
        super(ByteUtils.readUInt16(0, value));

        int vendor = ByteUtils.readUInt16(0, value);
        int command = ByteUtils.readUInt16(2, value);
        // The high bit of the command word marks a status response
        hasStatus = (command & 0x8000) > 0;
        this.command = command & 0x7FFF;
        payload = ByteUtils.slice(value, 4, value.length - 4);
        // A status code is read from offset 4 only for command 0x4003 when payload bytes exist,
        // and 0x100 is stored in every other case.
        statusCode = (value.length > 4 && this.command == 0x4003) ? ByteUtils.readInt(value, 4, 0) : 0x100;
        hash = Objects.hash(vendor, this.command);
    }

    public V1V2Packet(byte[] payload, int manufacturerId, int command) {
        super(manufacturerId);
        this.command = command;
        hasStatus = false;
        this.payload = payload == null ? new byte[0] : payload;
        statusCode = this.payload.length >= 1 ? this.payload[0] : 0x100;
        hash = Objects.hash(manufacturerId, command);
    }

    public V1V2Packet(V1V2Packet packet, V1V2Status status) {
        super(packet.vendor);
        command = packet.command;
        hasStatus = true;
        payload = new byte[] { (byte)status.code };
        statusCode = 0x100;
        hash = Objects.hash(vendor, command);
    }

    @Override
    public final int getCommandId() {
        // For example, command 0x0003 with hasStatus set gives 0x8003.
        return hasStatus ? 0x8000 | command : command;
    }

    @Override
    public final int getHashKey() {
        return hash;
    }

    @Override
    public final byte[] getPayload() {
        return payload;
    }

    public final V1V2Status getStatus() {
        if (!hasStatus || payload.length < 1) {
            return V1V2Status.NO_STATUS;
        }

        int status = payload[0];
        for (V1V2Status value : V1V2Status.VALUES) {
            if (value.code == status) {
                return value;
            }
        }

        return V1V2Status.UNKNOWN;
    }

    @Override
    public final String toString() {
        return "V1V2Packet{" +
                ", vendor=" + ByteUtils.toHex(vendor) +
                ", command=" + ByteUtils.toHex(command) +
                '}';
    }
}
