// Stand-in for androidx.core.view.WindowCompat under its obfuscated name: setDecorFitsSystemWindows, handed to the framework.
package l1;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class d0_2 {
    /** setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
        }
    }
}
