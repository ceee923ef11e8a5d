// Stand-in for Qualcomm GAIA client library's SizeType: the payload sizes of the link.
package gaiadata;

public enum SizeType {
    MAX_RX_PAYLOAD,
    MAX_TX_PAYLOAD,
    OPTIMUM_RX_PAYLOAD,
    OPTIMUM_TX_PAYLOAD
}
