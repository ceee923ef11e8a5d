// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose for Android is not served) under another renamed class
// the callers import: DEFAULT is text.TextStyleHolder's (the weight the app's chips take by default).
package units;

public final class TextStyleHolder {
    /** FontWeight.Black */
    public static final text.TextStyleHolder DEFAULT = text.TextStyleHolder.DEFAULT;

    private TextStyleHolder() {
    }
}
