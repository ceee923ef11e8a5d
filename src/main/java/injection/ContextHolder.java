package injection;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The application context for code that runs outside any component; set when the app starts.
 */
public final class ContextHolder {
    public static WeakReference<Context> CONTEXT;

    private ContextHolder() {
    }
}
