package app.theme;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// The app's primary button under the name its firmware-update screens call (theme.ButtonsKt.PrimaryButton).
public final class Buttons {
    private Buttons() {
    }

    public static final void primaryButton(float minHeight, int changed, int defaults, B0.x_2 fontWeight, Function0 onClick,
                                           androidx.compose.material3.a_2 colors, h_2 composer, Modifier modifier,
                                           String text, boolean enabled) {
        theme.ButtonsKt.PrimaryButton(minHeight, changed, defaults, fontWeight, onClick, colors, composer, modifier, text,
                enabled);
    }
}
