/*
 * Holds a throwable's type name, message, frames and cause, with the cause kept as another
 * snapshot so a cause chain nests.
 */
package stacktrace;

public final class ThrowableSnapshot {
    public final String type;
    public final String message;
    public final StackTraceElement[] stackTrace;
    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(String type, String message, StackTraceElement[] stackTrace, ThrowableSnapshot cause) {
        this.type = type;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
