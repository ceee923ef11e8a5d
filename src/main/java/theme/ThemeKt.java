package theme;

import androidx.compose.runtime.h_2;
import app.chips.ThemeHost;
import kotlin.jvm.functions.Function2;

// The app's theme around a dialog's content: app.chips.ThemeHost's preview theme (the theme with a bottom bar).
public final class ThemeKt {
    private ThemeKt() {
    }

    public static final void AppTheme(int changed, Function2 bottomBar, R.a_2 content, h_2 composer) {
        ThemeHost.renderPreview(changed, bottomBar, content, composer);
    }
}
