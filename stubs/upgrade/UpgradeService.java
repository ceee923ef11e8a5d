// Stand-in for Qualcomm GAIA client library's upgrade manager: runs the upgrade protocol with the headset over GAIA
// (sync, start, data transfer, validation, reboot, commit), its messages carried by the GAIA v3 upgrade plugin.
package upgrade;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import connection.Connection;

import deserialization.SharedFlags;

import gaia.GaiaCommands;

import gaiacore.PluginState;

import model.FileStatus;
import model.SessionState;
import model.TransferError;

import packets.OpCodes;
import packets.Packet;

import protocol.TransferResult;
import protocol.UpgradeStatus;

import sdk.DeviceSdk;

public final class UpgradeService {
    public final State state = new State();
    public final TransferBuffer buffer = new TransferBuffer();
    public final UpgradeCallback callback;
    public final SharedFlags flags = new SharedFlags();
    private final ArrayDeque<Packet> received = new ArrayDeque<>();
    private final UpgradePlugin plugin = new UpgradePlugin(new Connection(), this);

    private boolean handling;
    private boolean restartAfterAbort;
    private UpgradeStage stage = UpgradeStage.START;

    public UpgradeService(UpgradeCallback callback) {
        this.callback = callback;
        DeviceSdk.getGaiaClient().pluginRegistry.register(GaiaCommands.FEATURE_UPGRADE, plugin);
    }

    /** The answers the user may give to a confirmation. */
    public static ResultAction[] actionsFor(UpgradeStatus status, boolean resumed) {
        if (status == UpgradeStatus.BATTERY_LOW_ON_DEVICE) {
            return new ResultAction[]{ResultAction.CONFIRM};
        }
        return new ResultAction[]{ResultAction.CONFIRM, ResultAction.ABORT};
    }

    /** Starts the protocol once the file is in the buffer. */
    public void start() {
        ((AtomicBoolean) flags.active).set(true);
        if (linked()) {
            plugin.connect();
            sendSync();
        }
    }

    public void setStage(UpgradeStage stage) {
        this.stage = stage;
    }

    public void reset() {
        ((AtomicBoolean) flags.active).set(false);
        state.started.set(false);
        state.completed.set(false);
        restartAfterAbort = false;
        received.clear();
        stage = UpgradeStage.START;
        synchronized (buffer) {
            buffer.position = 0;
        }
    }

    /** The headset has a different file in progress: abort it, then start again with this file. */
    public void onFileDifferent() {
        restartAfterAbort = true;
        send(new Packet(OpCodes.ABORT_REQ), null);
    }

    /** Sends an upgrade message and handles what the headset sends back. */
    public void send(Packet packet, Object unused) {
        if (!linked()) {
            return;
        }
        plugin.control(packet);
        if (packet.opCode == OpCodes.TRANSFER_COMPLETE_RES && packet.data.length > 0 && packet.data[0] == 0) {
            // the headset reboots into the new image: connect again and synchronise to go on from where it is
            callback.onState(SessionState.REBOOT);
            callback.onState(SessionState.RECONNECTING);
            plugin.connect();
            sendSync();
        }
        if (handling) {
            return;
        }
        handling = true;
        try {
            Packet next;
            while ((next = received.poll()) != null) {
                onReceived(next);
            }
        } finally {
            handling = false;
        }
    }

    private void sendSync() {
        byte[] checksum;
        synchronized (buffer) {
            checksum = buffer.checksum;
        }
        // the file is known by the last four bytes of its MD5 check sum
        byte[] id = checksum.length >= 4 ? Arrays.copyOfRange(checksum, checksum.length - 4, checksum.length) : new byte[4];
        send(new Packet(OpCodes.SYNC_REQ, id), null);
    }

    /** An upgrade message the headset sent. */
    public void onMessage(Packet packet) {
        received.add(packet);
    }

    /** The headset answered a command with an error. */
    public void onCommandFailed() {
        fail(new TransferError(0));
    }

    private boolean linked() {
        // the upgrade plugin is started once the headset's GAIA version is known
        if (DeviceSdk.getLink() == null || plugin.state.get() != PluginState.STARTED) {
            fail(new TransferError(0));
            return false;
        }
        return true;
    }

    private void onReceived(Packet packet) {
        if (!((AtomicBoolean) flags.active).get()) {
            return;
        }
        byte[] data = packet.data;
        switch (packet.opCode) {
            case OpCodes.SYNC_CFM:
                stage = UpgradeStage.STAGES[data[0]];
                send(new Packet(OpCodes.START_REQ), null);
                break;
            case OpCodes.START_CFM:
                if (data[0] != 0) {
                    fail(new TransferError(data[0]));
                } else if (stage == UpgradeStage.POST_REBOOT) {
                    callback.onState(SessionState.VERIFICATION);
                    confirm(FileStatus.IN_PROGRESS, UpgradeStatus.IN_PROGRESS);
                } else {
                    callback.onState(SessionState.UPLOAD);
                    send(new Packet(OpCodes.START_DATA_REQ), null);
                }
                break;
            case OpCodes.DATA_BYTES_REQ:
                sendData(readInt(data, 0), readInt(data, 4));
                break;
            case OpCodes.TRANSFER_COMPLETE_IND:
                stage = UpgradeStage.PRE_REBOOT;
                confirm(FileStatus.TRANSFER_COMPLETE, UpgradeStatus.TRANSFER_COMPLETE);
                break;
            case OpCodes.COMMIT_REQ:
                stage = UpgradeStage.COMMIT;
                confirm(FileStatus.COMMIT, UpgradeStatus.COMMIT);
                break;
            case OpCodes.COMPLETE_IND:
                callback.onState(SessionState.COMPLETE);
                end(TransferResult.COMPLETE);
                break;
            case OpCodes.ABORT_CFM:
                if (restartAfterAbort) {
                    restartAfterAbort = false;
                    synchronized (buffer) {
                        buffer.position = 0;
                    }
                    sendSync();
                } else {
                    callback.onState(SessionState.ABORTED);
                    end(TransferResult.ABORTED);
                }
                break;
            case OpCodes.ERROR_WARN_IND:
                int code = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
                send(new Packet(OpCodes.ERROR_WARN_RES, Arrays.copyOf(data, 2)), null);
                fail(new TransferError(code));
                break;
            default:
                break;
        }
    }

    /** Sends the bytes the headset asks for, in packets of at most the session's packet size. */
    private void sendData(int length, int skip) {
        if (state.completed.get()) {
            return;
        }
        byte[] data;
        int position;
        synchronized (buffer) {
            data = buffer.data;
            buffer.position += skip;
            position = buffer.position;
        }
        int end = Math.min(data.length, position + length);
        int packetSize = Math.max(1, callback.getPacketSize());
        while (position < end) {
            int size = Math.min(packetSize, end - position);
            boolean last = position + size == data.length;
            byte[] payload = new byte[size + 1];
            payload[0] = (byte) (last ? 1 : 0);
            System.arraycopy(data, position, payload, 1, size);
            position += size;
            synchronized (buffer) {
                buffer.position = position;
            }
            send(new Packet(OpCodes.DATA, payload), null);
            callback.onUploadProgress(position * 100.0 / data.length);
            if (last) {
                stage = UpgradeStage.PRE_VALIDATE;
                callback.onState(SessionState.VALIDATION);
                send(new Packet(OpCodes.IS_VALIDATION_DONE_REQ), null);
            }
        }
    }

    private void confirm(FileStatus confirmation, UpgradeStatus status) {
        callback.onConfirmationRequired(confirmation, actionsFor(status, ((AtomicBoolean) flags.resumed).get()));
    }

    private void end(TransferResult result) {
        ((AtomicBoolean) flags.active).set(false);
        plugin.disconnect();
        callback.onEnd(result);
    }

    private void fail(TransferError error) {
        ((AtomicBoolean) flags.active).set(false);
        callback.onError(error);
        reset();
    }

    private static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    /** Whether the file was handed over, and whether its transfer is over. */
    public static final class State {
        public final AtomicBoolean started = new AtomicBoolean(false);
        public final AtomicBoolean completed = new AtomicBoolean(false);
    }
}
