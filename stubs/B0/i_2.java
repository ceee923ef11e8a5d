// Stand-in for androidx.compose.ui.text.font.Font (Compose for Android is not served) under its obfuscated name.
package B0;

/** A font of a family (kept as a value; no text is laid out here). */
public interface i_2 {
    x_2 getWeight();

    /** 0 Normal, 1 Italic */
    int getStyle();
}
