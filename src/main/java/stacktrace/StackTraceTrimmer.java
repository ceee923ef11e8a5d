/*
 * Strategy returning either the same stack trace array or a shortened one.
 */
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
