// Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase, not served) under its obfuscated name; its logger is the app's copy of
// the Performance logger.
package S4;

import app.performance.logging.PerformanceLogger;

public final class c_2 {
    public static final PerformanceLogger e = PerformanceLogger.getInstance();
}
