// Stand-in for Qualcomm GAIA client library's Reason as the device information subscribers get it.
package device;

public enum ErrorReason {
    NOT_SUPPORTED,
    AUTHENTICATION,
    NOT_AVAILABLE,
    MALFORMED_REQUEST,
    UNKNOWN
}
