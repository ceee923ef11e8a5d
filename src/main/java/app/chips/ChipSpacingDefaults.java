package app.chips;

import app.ui.button.ToolbarSpacing;

// The app's panel paddings, from the steps of ToolbarSpacing.Default.
public final class ChipSpacingDefaults {
    public static final ChipSpacing defaults = new ChipSpacing(ToolbarSpacing.Default.medium, ToolbarSpacing.Default.small,
            ToolbarSpacing.Default.medium, ToolbarSpacing.Default.extraLarge);
    public static final ChipSpacing spacing = defaults;

    private ChipSpacingDefaults() {
    }
}
