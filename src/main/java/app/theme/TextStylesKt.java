package app.theme;

import app.chips.TextStyles;

// The app's text style helpers: emphasized is the style in the primary (heavy) weight.
public final class TextStylesKt {
    private TextStylesKt() {
    }

    public static final w0.z_2 emphasized(w0.z_2 style) {
        return TextStyles.withPrimaryWeight(style);
    }
}
