// Stand-in for the headset itself on its GAIA link: answers the API version (GAIA v1/v2) and runs the device side of the
// GAIA v3 upgrade protocol (it checks the received image against the MD5 the host announced).
package headset;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gaia.GaiaCommands;
import gaia.GaiaLink;

import packets.OpCodes;
import packets.Packet;

import v3.V3Header;
import v3.V3Packet;
import v3.V3PacketType;

public final class FakeGaiaHeadset implements GaiaLink {
    private static final int VENDOR_V1V2 = 0x000A;
    private static final int V1V2_GET_API_VERSION = 0x0300;
    private static final int GAIA_VERSION = 3;
    private static final int CHUNK = 1024;
    private static final int ERROR_FILE_CHECK_FAILED = 0x21;
    private static final int POST_REBOOT = 3;

    public byte[] installedImage;
    /** Set to change one received byte, as a damaged transfer would. */
    public boolean damageTransfer;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private byte[] fileId = new byte[4];
    private byte[] pendingImage;
    private int resumePoint;

    @Override
    public List<byte[]> exchange(byte[] bytes) {
        List<byte[]> replies = new ArrayList<>();
        int vendor = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        int command = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
        if (vendor == VENDOR_V1V2) {
            // GAIA v1/v2: acknowledged (command with its top bit set) with a status; the API version with status,
            // protocol version, API major (the GAIA version) and minor
            byte[] payload = command == V1V2_GET_API_VERSION ? new byte[]{0, 3, (byte) GAIA_VERSION, 0} : new byte[]{1};
            byte[] reply = new byte[4 + payload.length];
            reply[0] = bytes[0];
            reply[1] = bytes[1];
            reply[2] = (byte) ((command | 0x8000) >> 8);
            reply[3] = (byte) command;
            System.arraycopy(payload, 0, reply, 4, payload.length);
            replies.add(reply);
            return replies;
        }
        V3Header header = V3Packet.fromBytes(bytes).header;
        byte[] payload = Arrays.copyOfRange(bytes, 4, bytes.length);
        if (header.feature == GaiaCommands.FEATURE_UPGRADE && header.command == GaiaCommands.UPGRADE_CONTROL) {
            replies.add(reply(header, V3PacketType.RESPONSE, null));
            Packet answer = onUpgradeMessage(Packet.fromBytes(payload));
            if (answer != null) {
                V3Header data = new V3Header(header.vendor, header.feature, V3PacketType.NOTIFICATION, GaiaCommands.UPGRADE_DATA_NOTIFICATION);
                replies.add(new V3Packet(data, answer.toBytes()).toBytes());
            }
        } else if (header.feature == GaiaCommands.FEATURE_UPGRADE) {
            replies.add(reply(header, V3PacketType.RESPONSE, null));
        } else {
            // feature not supported
            replies.add(reply(header, V3PacketType.ERROR, new byte[]{1}));
        }
        return replies;
    }

    private Packet onUpgradeMessage(Packet message) {
        byte[] data = message.data;
        switch (message.opCode) {
            case OpCodes.SYNC_REQ:
                fileId = data;
                byte[] sync = new byte[6];
                sync[0] = (byte) resumePoint;
                System.arraycopy(data, 0, sync, 1, Math.min(4, data.length));
                sync[5] = 3;
                return new Packet(OpCodes.SYNC_CFM, sync);
            case OpCodes.START_REQ:
                return new Packet(OpCodes.START_CFM, new byte[]{0, 0x0F, (byte) 0xA0});
            case OpCodes.START_DATA_REQ:
                received.reset();
                return dataRequest();
            case OpCodes.DATA:
                byte[] bytes = Arrays.copyOfRange(data, 1, data.length);
                if (damageTransfer && received.size() == 0 && bytes.length > 0) {
                    bytes[0] ^= 0x01;
                }
                received.write(bytes, 0, bytes.length);
                boolean last = data[0] == 1;
                return last || received.size() % CHUNK != 0 ? null : dataRequest();
            case OpCodes.IS_VALIDATION_DONE_REQ:
                byte[] md5 = md5(received.toByteArray());
                if (!Arrays.equals(Arrays.copyOfRange(md5, md5.length - 4, md5.length), fileId)) {
                    return new Packet(OpCodes.ERROR_WARN_IND, new byte[]{0, (byte) ERROR_FILE_CHECK_FAILED});
                }
                return new Packet(OpCodes.TRANSFER_COMPLETE_IND);
            case OpCodes.TRANSFER_COMPLETE_RES:
                if (data.length > 0 && data[0] == 0) {
                    // reboots into the new image, which waits to be committed
                    pendingImage = received.toByteArray();
                    resumePoint = POST_REBOOT;
                }
                return null;
            case OpCodes.IN_PROGRESS_RES:
                return new Packet(OpCodes.COMMIT_REQ);
            case OpCodes.COMMIT_CFM:
                installedImage = pendingImage;
                resumePoint = 0;
                return new Packet(OpCodes.COMPLETE_IND);
            case OpCodes.ABORT_REQ:
                received.reset();
                pendingImage = null;
                resumePoint = 0;
                return new Packet(OpCodes.ABORT_CFM);
            default:
                return null;
        }
    }

    private Packet dataRequest() {
        byte[] request = new byte[8];
        request[2] = (byte) (CHUNK >> 8);
        request[3] = (byte) CHUNK;
        return new Packet(OpCodes.DATA_BYTES_REQ, request);
    }

    private static byte[] reply(V3Header request, V3PacketType type, byte[] payload) {
        return new V3Packet(new V3Header(request.vendor, request.feature, type, request.command), payload).toBytes();
    }

    private static byte[] md5(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
