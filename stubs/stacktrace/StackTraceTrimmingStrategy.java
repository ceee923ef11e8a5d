// Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy (not served) under a renamed package.
package stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements);
}
