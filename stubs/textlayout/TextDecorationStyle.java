// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose for Android is not served) under the renamed
// class the callers import; hands on to H0.i_2.
package textlayout;

public final class TextDecorationStyle {
    /** TextDecoration.Underline */
    public static final TextDecorationStyle linkStyle = new TextDecorationStyle(H0.i_2.c);

    public final H0.i_2 decoration;

    TextDecorationStyle(H0.i_2 decoration) {
        this.decoration = decoration;
    }
}
