package theme;

import androidx.compose.runtime.b1_2;
import app.chips.ChipColors;
import app.chips.ChipDefaults;

// The app's colours: the default of the colours composition local (app.chips.ChipDefaults holds them).
public final class AppColorsKt {
    public static final b1_2 LocalAppColors = ChipDefaults.LocalChipColors;

    private AppColorsKt() {
    }

    public static final ChipColors defaultAppColors() {
        return ChipDefaults.defaultChipColors();
    }
}
