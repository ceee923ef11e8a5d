// Stand-in for an R8 outline of an API 30 call in androidx (edge-to-edge) under its obfuscated name: lets the window draw into the display cutout.
package l1;

import android.view.WindowManager;

public final class n0_2 {
    /** attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, as edge-to-edge sets it from API 30 on */
    public static void b(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
