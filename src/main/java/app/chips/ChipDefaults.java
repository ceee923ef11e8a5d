/*
 * Declares the composition-local key for chip colors and builds the default ChipColors palette
 * from ChipPalette constants. ChipKt.defaultButtonColors reads ChipColors through LocalChipColors.
 */
package app.chips;

import androidx.compose.runtime.b1_2;
import app.pairing.guide.ProvidedEmptyAction;
import graphics.Color;

public final class ChipDefaults {
    public static final b1_2 LocalChipColors;
    public static final b1_2 LocalColors;

    static {
        ProvidedEmptyAction kind = new ProvidedEmptyAction(1);
        LocalChipColors = new b1_2<>(kind);
        LocalColors = LocalChipColors;
    }

    /**
     * Java runs static initializers in text order. This line must therefore stay below the static
     * block, or it would copy a null LocalChipColors.
     */
    public static final b1_2 localChipColors = LocalChipColors;

    public static final ChipColors defaultChipColors() {
        long outline = ChipPalette.Outline2;
        long surface = ChipPalette.Surface;
        long primary = ChipPalette.Primary;
        long tertiary = ChipPalette.Tertiary;
        long white = ChipPalette.White;
        long shadow = ChipPalette.Shadow;
        long highlight = ChipPalette.Highlight;
        long divider = ChipPalette.Divider;
        // The arguments are positional, so each one lands in the ChipColors parameter with the
        // same index. For example, the 17th argument, tertiary, becomes hoverColor. The 21st,
        // white, becomes secondaryColor. The 29th, divider, becomes shadowLightColor, and the last
        // argument sets enabled to true.
        return new ChipColors(outline, surface, primary, tertiary, white, shadow, shadow, surface, white, ChipPalette.SecondaryHighlight, ChipPalette.Background, highlight, ChipPalette.Black, ChipPalette.Hover, tertiary, white, tertiary, primary, white, divider, white, outline, white, Color.b(white, 0.15f, 14), Color.b(white, 0.35f, 14), highlight, ChipPalette.Disabled, Color.b(white, 0.15f, 14), divider, surface, true);
    }
}
