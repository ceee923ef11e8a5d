// Stand-in for Qualcomm GAIA client library's GaiaPacket as the V1/V2 plugins know it.
package gaiacore;

public abstract class BasePacket extends feature.Packet {
}
