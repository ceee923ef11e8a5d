// Stand-in for Qualcomm GAIA client library's packet sender: sends a packet over the link to the connected headset and
// returns the packets the headset sends back.
package connection;

import java.util.ArrayList;
import java.util.List;

import feature.Packet;

import gaia.GaiaLink;

import sdk.DeviceSdk;

import v3.V3Packet;

public final class Connection {
    public List<Packet> send(Packet packet) {
        List<Packet> received = new ArrayList<>();
        GaiaLink link = DeviceSdk.getLink();
        if (link == null) {
            return received;
        }
        for (byte[] bytes : link.exchange(packet.toBytes())) {
            received.add(V3Packet.fromBytes(bytes));
        }
        return received;
    }
}
