package theme;

import app.chips.ChipColors;
import app.chips.ChipDefaults;

// The app's colours: the default of the colours composition local (app.chips.ChipDefaults holds them).
public final class AppColorsKt {
    private AppColorsKt() {
    }

    public static final ChipColors defaultAppColors() {
        return ChipDefaults.defaultChipColors();
    }
}
