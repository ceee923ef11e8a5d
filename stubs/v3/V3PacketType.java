// Stand-in for Qualcomm GAIA client library's V3PacketType: the 2-bit type of a GAIA v3 command.
package v3;

public enum V3PacketType {
    COMMAND,
    NOTIFICATION,
    RESPONSE,
    ERROR
}
