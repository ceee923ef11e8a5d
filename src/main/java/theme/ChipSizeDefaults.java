package theme;

import app.chips.ChipSpacingDefaults;

// The paddings of the app's status cards: those of its panels (app.chips.ChipSpacingDefaults).
public final class ChipSizeDefaults {
    public static final ChipSizes sizes = new ChipSizes(ChipSpacingDefaults.defaults.horizontal,
            ChipSpacingDefaults.defaults.vertical);

    private ChipSizeDefaults() {
    }
}
