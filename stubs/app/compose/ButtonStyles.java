// Stand-in for androidx.compose.ui.text.font.FontWeight's constants (Compose for Android is not served) under a renamed
// class the callers import: PRIMARY is the weight the app's buttons take by default (Black, 900).
package app.compose;

public final class ButtonStyles {
    /** FontWeight.Black */
    public static final B0.x_2 PRIMARY = text.TextStyleHolder.DEFAULT;

    private ButtonStyles() {
    }
}
