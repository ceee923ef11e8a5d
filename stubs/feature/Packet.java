// Stand-in for Qualcomm GAIA client library's GaiaPacket: a packet sent to or received from the headset.
package feature;

public abstract class Packet {
    public abstract byte[] toBytes();
}
