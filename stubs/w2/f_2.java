// Stand-in for coil.util.-Utils (Coil, not served) under its obfuscated name: Context.safeCacheDir.
package w2;

import android.content.Context;

import java.io.File;

public final class f_2 {
    private f_2() {
    }

    /** safeCacheDir: the context's cache directory, created if missing. */
    public static File d(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
