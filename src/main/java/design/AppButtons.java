package design;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import app.chips.ChipKt;
import kotlin.jvm.functions.Function0;

// The app's primary button and its colours under the names the sound-check screen calls (theme.ButtonsKt).
public final class AppButtons {
    private AppButtons() {
    }

    public static final void PrimaryButton(float minHeight, int changed, int defaults, B0.x_2 fontWeight, Function0 onClick,
                                           androidx.compose.material3.a_2 colors, h_2 composer, Modifier modifier,
                                           String text, boolean enabled) {
        theme.ButtonsKt.PrimaryButton(minHeight, changed, defaults, fontWeight, onClick, colors, composer, modifier, text,
                enabled);
    }

    public static final androidx.compose.material3.a_2 defaultColors(h_2 composer) {
        return ChipKt.defaultButtonColors(composer);
    }
}
