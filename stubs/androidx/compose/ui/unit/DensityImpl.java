// Stand-in for androidx.compose.ui.unit.DensityImpl (Compose for Android is not served): the density of a display.
package androidx.compose.ui.unit;

import android.content.Context;

public final class DensityImpl implements I0.c_2 {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Density(context): the density and font scale of the context's resources */
    public static DensityImpl of(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density
                && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
