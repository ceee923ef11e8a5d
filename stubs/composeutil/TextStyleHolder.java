// Stand-in for androidx.compose.ui.text.font.FontWeight's Companion (Compose for Android is not served) under a renamed
// class the callers import: the weight of the app's screen titles (Black, 900).
package composeutil;

public final class TextStyleHolder {
    /** FontWeight.Black */
    public static final B0.x_2 fontWeight = B0.x_2.D;

    private TextStyleHolder() {
    }
}
