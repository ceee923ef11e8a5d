// Stand-in for an R8 outline of an API 30 call in androidx.core.view (WindowInsetsControllerCompat.setAppearanceLightStatusBars(true)) under its obfuscated name.
package l1;

import android.view.WindowInsetsController;

public final class g0_2 {
    /** dark status bar icons: controller.setSystemBarsAppearance(LIGHT_STATUS_BARS, LIGHT_STATUS_BARS) */
    public static void c(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
