/*
 * Writes to the Android log under one fixed tag, but only while the enabled flag is true.
 * getInstance lazily creates a single instance with double-checked locking on a volatile field.
 * Each instance uses one shared LogSink, itself created lazily under a lock on LogSink.class. The
 * level comes from the method called: debug, error, info or warn. The Format variants build their
 * message with String.format and Locale.ENGLISH.
 */
package app.performance.logging;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    public static volatile PerformanceLogger instance = null;
    /**
     * Starts false and is public. Every logging method checks it first, so nothing is formatted or
     * written until a caller sets it to true.
     */
    public boolean enabled;
    public final LogSink logSink;

    public PerformanceLogger() {
        this.enabled = false;
        synchronized (LogSink.class) {
            if (LogSink.instance == null) {
                LogSink.instance = new LogSink(0);
            }
            this.logSink = LogSink.instance;
        }
    }

    public static PerformanceLogger getInstance() {
        // The unlocked first check avoids taking the lock once the instance exists. Because the
        // field is volatile, other threads see a fully built instance.
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.enabled) {
            this.logSink.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.enabled) {
            // Formatting runs only inside the enabled check, so a bad format string throws
            // IllegalFormatException only while logging is enabled. Locale.ENGLISH keeps numbers
            // stable: %.2f of 1.5 always gives 1.50, never 1,50.
            String formatted = String.format(Locale.ENGLISH, str, objArr);
            this.logSink.getClass();
            Log.d("FirebasePerformance", formatted);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, str, objArr);
            this.logSink.getClass();
            Log.e("FirebasePerformance", formatted);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, str, objArr);
            this.logSink.getClass();
            Log.i("FirebasePerformance", formatted);
        }
    }

    public final void warn(String str) {
        if (this.enabled) {
            this.logSink.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, str, objArr);
            this.logSink.getClass();
            Log.w("FirebasePerformance", formatted);
        }
    }
}
