package app.performance.logging;

/**
 * The one place the performance log is written to; PerformanceLogger writes through android.util.Log itself.
 */
public final class LogSink {
    public static LogSink instance;

    public LogSink(int i) {
    }
}
