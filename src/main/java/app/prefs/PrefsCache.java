/*
 * Lazily created, process-wide wrapper around SharedPreferences. prefs starts null, and initPrefs
 * hands the context to a CacheInitTask on a single-thread executor. Each put method first tries
 * initPrefs with the application context and writes only when prefs is non-null at that moment;
 * otherwise the value is dropped. prefs is volatile so that a value assigned from another thread,
 * such as the executor's, is visible to callers.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.performance.logging.PerformanceLogger;

import appcontext.AppContextHolder;

import cache.CacheInitTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsCache {
    public static PrefsCache instance;
    public final ExecutorService executor;
    public static final PerformanceLogger log = PerformanceLogger.getInstance();

    public volatile SharedPreferences prefs;

    public PrefsCache(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Returns null when AppContextHolder.getInstance throws IllegalStateException; the first call
     * only probes for that case, and the second fetches the holder for use.
     */
    public static Context getAppContext() {
        try {
            AppContextHolder.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppContextHolder holder = AppContextHolder.getInstance();
        holder.ensureValid();
        return holder.context;
    }

    @SuppressLint("ThreadPoolCreation")
    public static synchronized PrefsCache getInstance() {
        if (instance == null) {
            instance = new PrefsCache(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    /**
     * Does nothing once prefs is set or when the context is null; each call made while prefs is
     * still null submits another task.
     */
    public final synchronized void initPrefs(Context context) {
        if (this.prefs == null && context != null) {
            this.executor.execute(new CacheInitTask(this, 1, context));
        }
    }

    public final void putLong2(long value, String key) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            // The init task runs on the executor, so prefs can still be null right after initPrefs
            // returns; in that case this value is not written.
            if (this.prefs == null) {
                return;
            }
        }
        // Reads the volatile field once, so the edit below uses the same object that was checked.
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.prefs;
        // The double is stored as its raw IEEE bits in a long slot, so it must be read back with
        // getLong and Double.longBitsToDouble; for example, 1.0 is stored as 0x3FF0000000000000.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        SharedPreferences.Editor edit;
        // A null value removes the key instead of storing null.
        if (value == null) {
            SharedPreferences sharedPreferences = this.prefs;
            edit = sharedPreferences.edit().remove(key);
        } else {
            SharedPreferences sharedPreferences2 = this.prefs;
            edit = sharedPreferences2.edit().putString(key, value);
        }
        edit.apply();
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
