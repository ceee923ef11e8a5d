package app.chips;

import app.ui.button.ToolbarSpacing;

// The paddings of a panel of text and a chip, in dp: at the sides, between the texts, under the texts and under the chip.
// top is the gap above a text (between the texts); cl and cs are the side padding and the gap between items of a list;
// contentPadding is the padding around a panel's content (the side padding).
public final class ChipSpacing {
    /** the app's panel paddings (as ChipSpacingDefaults.defaults, from the steps of ToolbarSpacing.Default) */
    public static final ChipSpacing INSTANCE = new ChipSpacing(ToolbarSpacing.Default.medium, ToolbarSpacing.Default.small,
            ToolbarSpacing.Default.medium, ToolbarSpacing.Default.extraLarge);

    public final float horizontal;
    public final float vertical;
    public final float bottom;
    public final float bottomLarge;
    public final float top;
    public final float cl;
    public final float cs;
    public final float contentPadding;

    public ChipSpacing(float horizontal, float vertical, float bottom, float bottomLarge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.bottom = bottom;
        this.bottomLarge = bottomLarge;
        this.top = vertical;
        this.cl = horizontal;
        this.cs = vertical;
        this.contentPadding = horizontal;
    }
}
