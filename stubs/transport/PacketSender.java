// Stand-in for Qualcomm GAIA client library's packet sender for the V1/V2 plugins: sends a packet over the link to the
// connected headset and returns the bytes of the packets it sends back.
package transport;

import java.util.Collections;
import java.util.List;

import feature.Packet;

import gaia.GaiaLink;

import sdk.DeviceSdk;

public final class PacketSender {
    public List<byte[]> send(Packet packet) {
        GaiaLink link = DeviceSdk.getLink();
        return link == null ? Collections.emptyList() : link.exchange(packet.toBytes());
    }
}
