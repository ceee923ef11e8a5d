/*
 * Defines the raw long color constants that ChipDefaults.defaultChipColors feeds into ChipColors.
 * Each constant comes from ComposeChangedKt.colorOf applied to a literal.
 */
package app.chips;

import app.menu2.ComposeChangedKt;

public final class ChipPalette {
    /**
     * Primary is set in its own declaration, which Java runs before the static block below.
     */
    public static final long Primary = ComposeChangedKt.colorOf(4279271620L);
    public static final long White;
    public static final long Surface;
    public static final long Outline2;
    public static final long Black;
    public static final long Tertiary;
    public static final long SecondaryHighlight;
    public static final long Background;
    public static final long Highlight;
    public static final long Disabled;
    public static final long Error;
    public static final long Divider;
    public static final long Shadow;
    public static final long Hover;

    static {
        // The results of these two colorOf calls are not stored.
        ComposeChangedKt.colorOf(4289051844L);
        White = ComposeChangedKt.colorOf(4294967295L);
        Surface = ComposeChangedKt.colorOf(4282271052L);
        ComposeChangedKt.colorOf(4281084972L);
        Outline2 = ComposeChangedKt.colorOf(4280495413L);
        Black = ComposeChangedKt.colorOf(4278190080L);
        Tertiary = ComposeChangedKt.colorOf(4279866848L);
        SecondaryHighlight = ComposeChangedKt.colorOf(4284788077L);
        Background = ComposeChangedKt.colorOf(4294095629L);
        Highlight = ComposeChangedKt.colorOf(4290395453L);
        Disabled = ComposeChangedKt.colorOf(4289411128L);
        Error = ComposeChangedKt.colorOf(4293914864L);
        // Error and Divider are built from the same literal, so they hold equal values.
        Divider = ComposeChangedKt.colorOf(4293914864L);
        Shadow = ComposeChangedKt.colorOf(4289704886L);
        Hover = ComposeChangedKt.colorOf(4281678657L);
    }
}
