/*
 * Calls setSystemBarsAppearance with zero for both the appearance flags and the mask.
 */
package app.bluetooth3;

import android.view.WindowInsetsController;

public final class SystemBars {
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
