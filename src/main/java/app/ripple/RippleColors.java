/*
 * Static helpers for ripple color lists: validateColorStateList returns a given list unchanged, or
 * a single-color list of 0 for null, and on SDK 27 or lower warns when the default color is fully
 * transparent but the color for enabledPressedStates is not; hasEnabledAndActiveState checks a
 * state array.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleColors {
    public static final String TAG = RippleColors.class.getSimpleName();
    /**
     * These two ids are passed to getColorForState to read the color for that combined state.
     */
    public static final int[] enabledPressedStates;
    
    static {
        enabledPressedStates = new int[]{16842910, 16842919};
    }
    
    public static ColorStateList validateColorStateList(ColorStateList colorStateList) {
        if(colorStateList != null) {
            int i = Build.VERSION.SDK_INT;
            if(i <= 27
                    && Color.alpha(colorStateList.getDefaultColor()) == 0
                    && Color.alpha(colorStateList.getColorForState(enabledPressedStates, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        } else {
            return ColorStateList.valueOf(0);
        }
    }
    
    public static boolean hasEnabledAndActiveState(int[] states) {
        boolean enabled = false;
        boolean active = false;
        // Order does not matter and repeated ids only set a flag again, while an empty array
        // returns false; for example {16842910, 16842919} gives true and {16842919} alone gives
        // false.
        for(int state : states) {
            if(state == 16842910) {
                enabled = true;
            } else if(state == 16842908 || state == 16842919 || state == 16843623) {
                active = true;
            }
        }
        return enabled && active;
    }
}
