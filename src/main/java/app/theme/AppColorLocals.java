package app.theme;

import androidx.compose.runtime.b1_2;
import app.chips.ChipDefaults;

// The composition local of the app's colours (the one app.chips.ChipDefaults holds and the theme provides).
public final class AppColorLocals {
    public static final b1_2 COLORS = ChipDefaults.LocalChipColors;

    private AppColorLocals() {
    }
}
