package theme;

import androidx.compose.runtime.h_2;
import app.chips.ChipDefaults;

// The theme's values the screens read: its colours (the palette the theme provides).
public final class AppTheme {
    private AppTheme() {
    }

    public static final AppColors colors(h_2 composer) {
        return (AppColors) composer.u(ChipDefaults.LocalChipColors);
    }
}
