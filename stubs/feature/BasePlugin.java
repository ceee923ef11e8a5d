// Stand-in for Qualcomm GAIA client library's BasePlugin: sends a plugin's packets over the connection and hands each
// packet received for them back to the plugin with the request it answers.
package feature;

import connection.Connection;

import gaiacore.Plugin;

public abstract class BasePlugin extends Plugin {
    public final int channel;
    private final Connection connection;

    public BasePlugin(int vendor, Connection connection) {
        this.channel = vendor;
        this.connection = connection;
    }

    /** How long the headset may take to answer. */
    public abstract long getTimeoutMs();

    public abstract void onPacketReceived(Packet received, Packet request);

    public final void sendPacket(Packet packet) {
        for (Packet received : connection.send(packet)) {
            onPacketReceived(received, packet);
        }
    }
}
