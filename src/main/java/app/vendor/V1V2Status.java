/*
 * Lists the status codes carried in a reply's first payload byte, and getStatus returns the
 * negative codes NO_STATUS and UNKNOWN for absent or unmatched values.
 */
package app.vendor;

public enum V1V2Status {
    NO_STATUS(-2),
    UNKNOWN(-1),
    SUCCESS(0),
    COMMAND_NOT_SUPPORTED(1),
    NOT_AUTHENTICATED(2),
    INSUFFICIENT_RESOURCES(3),
    AUTHENTICATING(4),
    INVALID_PARAMETER(5),
    INCORRECT_STATE(6),
    IN_PROGRESS(7);

    public final int code;


    V1V2Status(int code) {
        this.code = code;
    }

    public static final V1V2Status[] VALUES = values();

    @Override
    public final String toString() {
        return "V1V2_" + name();
    }
}
