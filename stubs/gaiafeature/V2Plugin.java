// Stand-in for Qualcomm GAIA client library's V1/V2 plugin: sends V1/V2 commands for its vendor and hands each answer
// back as a response (acknowledged with success), an error (acknowledged with another status) or a notification.
package gaiafeature;

import java.util.List;

import app.vendor.V1V2Packet;
import app.vendor.V1V2Status;

import gaiacore.BasePacket;
import gaiacore.Plugin;

import gaiadata.Reason;

import transport.PacketSender;

public abstract class V2Plugin extends Plugin {
    private final int vendor;
    private final PacketSender sender;

    public V2Plugin(int vendor, PacketSender sender) {
        this.vendor = vendor;
        this.sender = sender;
    }

    public abstract void onStarted();

    public abstract void onStopped();

    public abstract boolean onNotification(V1V2Packet packet);

    public abstract void onError(V1V2Packet received, V1V2Packet sent);

    public abstract void onFailed(BasePacket sent, Reason reason);

    public abstract void onResponse(V1V2Packet received, V1V2Packet sent);

    @Override
    public void activate(int gaiaVersion) {
        onStarted();
    }

    public final void sendPacket(int command) {
        V1V2Packet sent = new V1V2Packet(null, vendor, command);
        List<byte[]> answers = sender.send(sent);
        if (answers.isEmpty()) {
            onFailed(sent, Reason.NOT_AVAILABLE);
            return;
        }
        for (byte[] bytes : answers) {
            V1V2Packet received = new V1V2Packet(bytes);
            if (!received.hasStatus) {
                onNotification(received);
            } else if (received.getStatus() == V1V2Status.SUCCESS) {
                onResponse(received, sent);
            } else {
                onError(received, sent);
            }
        }
    }
}
