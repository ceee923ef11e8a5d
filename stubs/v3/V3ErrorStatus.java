// Stand-in for Qualcomm GAIA client library's V3ErrorStatus: the error statuses of GAIA v3.
package v3;

public enum V3ErrorStatus {
    FEATURE_NOT_SUPPORTED(1),
    COMMAND_NOT_SUPPORTED(2),
    NOT_AUTHENTICATED(3),
    INSUFFICIENT_RESOURCES(4),
    AUTHENTICATING(5),
    INVALID_PARAMETER(6),
    INCORRECT_STATE(7),
    IN_PROGRESS(8),
    UNKNOWN(-1);

    public final int code;

    V3ErrorStatus(int code) {
        this.code = code;
    }

    public static V3ErrorStatus of(int code) {
        for (V3ErrorStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
