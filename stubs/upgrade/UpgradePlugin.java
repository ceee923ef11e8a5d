// Stand-in for Qualcomm GAIA client library's V3UpgradePlugin: the GAIA v3 upgrade feature, carrying the upgrade
// protocol messages to the headset (upgrade control commands) and back (upgrade data notifications).
package upgrade;

import connection.Connection;

import gaia.GaiaCommands;

import packets.Packet;

import plugin.BaseV3Plugin;

import v3.V3ErrorPacket;
import v3.V3NotificationPacket;
import v3.V3Request;
import v3.V3ResponsePacket;

public final class UpgradePlugin extends BaseV3Plugin {
    private final UpgradeService service;

    public UpgradePlugin(Connection connection, UpgradeService service) {
        super(GaiaCommands.FEATURE_UPGRADE, connection);
        this.service = service;
    }

    @Override
    public void activate(int gaiaVersion) {
    }

    public void connect() {
        send(GaiaCommands.UPGRADE_CONNECT, new byte[0]);
    }

    public void disconnect() {
        send(GaiaCommands.UPGRADE_DISCONNECT, new byte[0]);
    }

    public void control(Packet message) {
        send(GaiaCommands.UPGRADE_CONTROL, message.toBytes());
    }

    @Override
    public void onResponse(V3ResponsePacket response, V3Request request) {
    }

    @Override
    public void onErrorPacket(V3ErrorPacket error, V3Request request) {
        service.onCommandFailed();
    }

    @Override
    public void onNotification(V3NotificationPacket notification) {
        if (notification.header.command == GaiaCommands.UPGRADE_DATA_NOTIFICATION) {
            service.onMessage(Packet.fromBytes(notification.payload));
        }
    }
}
