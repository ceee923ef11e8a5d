// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (Compose for Android is not served) under its
// obfuscated name: the Android filter of a tint (API 29).
package a0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class w_2 {
    /** INSTANCE */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    /** BlendModeColorFilter(color.toArgb(), blendMode) */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(D_2.argb(color), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
