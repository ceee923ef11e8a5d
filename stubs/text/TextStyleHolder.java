// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose for Android is not served) under the renamed class the
// callers import: a B0.x_2; DEFAULT is the weight the app's chips take by default (Black, 900).
package text;

public final class TextStyleHolder extends B0.x_2 {
    /** FontWeight.Black */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(900);

    public TextStyleHolder(int weight) {
        super(weight);
    }
}
