/*
 * Packet-size, flow-control and protocol-version parameter identifiers coded 0x01 to 0x07 in
 * declaration order, each one more than its ordinal; VALUES caches values().
 */
package audio.anc;

public enum PacketSizeParameter {
    MAX_TX_PACKET_SIZE(0x01),
    OPTIMUM_TX_PACKET_SIZE(0x02),
    MAX_RX_PACKET_SIZE(0x03),
    OPTIMUM_RX_PACKET_SIZE(0x04),
    TX_FLOW_CONTROL(0x05),
    RX_FLOW_CONTROL(0x06),
    PROTOCOL_VERSION(0x07);

    public final int value;

    PacketSizeParameter(final int value) {
        this.value = value;
    }

    public static final PacketSizeParameter[] VALUES = PacketSizeParameter.values();
}
