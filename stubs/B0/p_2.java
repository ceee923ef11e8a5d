// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (Compose for Android is not served) under its
// obfuscated name.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private final List<i_2> fonts;

    public p_2(List<? extends i_2> fonts) {
        this.fonts = new ArrayList<>(fonts);
    }

    public List<i_2> getFonts() {
        return fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
