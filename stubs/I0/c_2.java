// Stand-in for androidx.compose.ui.unit.Density (Compose for Android is not served) under its obfuscated name; the root
// value (LocalDensity) is androidx.compose.ui.unit.DensityImpl.
package I0;

public interface c_2 extends units.ScreenDensity {
    /** pixels per dp */
    float getDensity();

    /** the user's font scale */
    float getFontScale();

    /** toPx(dp) */
    default float x0(float dp) {
        return dp * getDensity();
    }
}
