// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat, an Android-only aar): the app-wide night mode,
// and applying it to one activity's configuration.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    private static final int MODE_NIGHT_UNSPECIFIED = -100;

    private static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;

    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        sDefaultNightMode = mode;
    }

    /**
     * applyDayNight: puts the default night mode (when it is YES or NO) into the activity's configuration; true when
     * that changed it.
     */
    @SuppressWarnings("deprecation")
    public boolean d() {
        int mode = sDefaultNightMode;
        if (mode != MODE_NIGHT_YES && mode != MODE_NIGHT_NO) {
            return false;
        }
        int night = mode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        Resources resources = activity.getResources();
        Configuration current = resources.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        Configuration updated = new Configuration(current);
        updated.uiMode = night | (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
        return true;
    }
}
