/*
 * Base class for plugins that serve a single feature number. send wraps a command and payload into
 * a packet for this plugin's channel and feature. onPacketReceived drops packets that are not V3
 * or that carry another feature, and passes the rest to one of three abstract handlers chosen by
 * header type. Subclasses implement those handlers.
 */
package plugin;

import codec.TypeSubstitutor;

import connection.Connection;

import feature.BasePlugin;
import feature.Packet;

import android.util.Log;

import v3.V3ErrorPacket;
import v3.V3Header;
import v3.V3NotificationPacket;
import v3.V3Packet;
import v3.V3Request;
import v3.V3ResponsePacket;

public abstract class BaseV3Plugin extends BasePlugin {
    /**
     * Stamped on every outgoing packet and compared against each incoming header; a mismatch is
     * logged and the packet is dropped.
     */
    public final int feature;

    public BaseV3Plugin(int feature, Connection connection) {
        super(29, connection);
        this.feature = feature;
    }

    public final void send(int command, byte[] payload) {
        sendPacket(TypeSubstitutor.buildPacket(channel, feature, command, payload));
    }

    @Override
    public final long getTimeoutMs() {
        // Ten seconds, reported to the base class as this plugin's timeout.
        return 10000;
    }

    @Override
    public final void onPacketReceived(Packet request, Packet response) {
        if (!(request instanceof V3Packet)) {
            Log.w("V3Plugin", "[onPacketReceived] Unexpected non v3 packet for feature=" + feature);
            return;
        } else {
            V3Packet v3request = (V3Packet) request;
            // Stays null when the response is absent or is not a V3Request, so onResponse and
            // onErrorPacket must accept null.
            V3Request v3Response = null;
            if (response instanceof V3Request) {
                v3Response = (V3Request) response;
            }
            V3Header header = v3request.header;
            int packetFeature = header.feature;
            if (packetFeature != feature) {
                Log.w("V3Plugin", String.format("[onPacketReceived] packet received with feature=%1$s for plugin with feature=%2$s", packetFeature, feature));
                return;
            } else {
                // Dispatch on the packet type's ordinal; other types are ignored.
                switch (header.type.ordinal()) {
                    case 2:
                        onResponse((V3ResponsePacket) v3request, v3Response);
                        return;
                    case 1:
                        onNotification((V3NotificationPacket) v3request);
                        return;
                    case 3:
                        V3ErrorPacket errorPacket = (V3ErrorPacket) v3request;
                        // Error packets are logged with feature, command, status and value before
                        // the subclass handler runs.
                        Log.w("V3Plugin", String.format("[onPacketReceived->ERROR] error received: feature=%1$d, command=%2$d, status=%3$s, value=%4$d", new Object[]{errorPacket.header.feature, errorPacket.header.command, errorPacket.status, errorPacket.value}));
                        onErrorPacket(errorPacket, v3Response);
                        return;
                }
            }
        }
    }
    public abstract void onResponse(V3ResponsePacket response, V3Request req);
    public abstract void onErrorPacket(V3ErrorPacket error, V3Request req);
    public abstract void onNotification(V3NotificationPacket notification);
}
