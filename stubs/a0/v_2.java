// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (Compose for Android is not served) under its
// obfuscated name: a tint, kept as a value (nothing is drawn).
package a0;

import androidx.compose.ui.graphics.ColorFilter;

public final class v_2 extends ColorFilter {
    private final long color;
    private final int blendMode;
    private final android.graphics.ColorFilter nativeColorFilter;

    /** (color, blendMode, the Android filter made of them) */
    public v_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }

    public long getColor() {
        return color;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public android.graphics.ColorFilter getNativeColorFilter() {
        return nativeColorFilter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).color == color && ((v_2) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + D_2.i(color) + ", blendMode=" + blendMode + ")";
    }
}
