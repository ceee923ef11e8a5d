package app.theme;

import androidx.compose.runtime.h_2;
import theme.EndSpacerKt;

// The space after the last content of a screen, under the name the debug screens call (theme.EndSpacerKt).
public final class ThemeEffects {
    private ThemeEffects() {
    }

    public static final void apply(int changed, h_2 composer) {
        EndSpacerKt.EndSpacer(changed, composer);
    }
}
