// Stand-in for Qualcomm GAIA client library's GAIA v3 packet header: vendor id, and a command word of feature (7 bits),
// type (2 bits) and command id (7 bits).
package v3;

public final class V3Header {
    public final int vendor;
    public final int feature;
    public final V3PacketType type;
    public final int command;

    public V3Header(int vendor, int feature, V3PacketType type, int command) {
        this.vendor = vendor;
        this.feature = feature;
        this.type = type;
        this.command = command;
    }
}
