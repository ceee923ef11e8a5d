// Stand-in for Qualcomm GAIA client library's Reason: why a request to the headset failed.
package gaiadata;

public enum Reason {
    NOT_SUPPORTED,
    AUTHENTICATION,
    NOT_AVAILABLE,
    MALFORMED_REQUEST,
    UNKNOWN
}
