// Stand-in for androidx.compose.ui.text.font.FontWeight's Companion (Compose for Android is not served) under a renamed
// class the callers import: the weight of the app's button labels (Black, 900, as the chips take by default).
package uikit;

public final class TextStyleHolder {
    /** FontWeight.Black */
    public static final B0.x_2 BUTTON_FONT_WEIGHT = B0.x_2.D;

    private TextStyleHolder() {
    }
}
