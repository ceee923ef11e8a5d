package theme;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import app.chips.ChipKt;
import kotlin.jvm.functions.Function0;

// The app's primary button (a labelled button, app.ui.button.ButtonsKt.ButtonWithLabel) with its default arguments:
// the bits of defaults name the arguments left out (2 modifier, 4 minimum height, 8 enabled, 16 colours, 64 weight).
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static final void PrimaryButton(float minHeight, int changed, int defaults, B0.x_2 fontWeight, Function0 onClick,
                                           androidx.compose.material3.a_2 colors, h_2 composer, Modifier modifier,
                                           String text, boolean enabled) {
        g_2 buttonModifier = (defaults & 2) != 0 || modifier == null ? g_2.a_2.b : (g_2) modifier;
        float height = (defaults & 4) != 0 ? app.ui.button.ButtonsKt.ButtonMinHeight : minHeight;
        androidx.compose.material3.a_2 buttonColors = (defaults & 16) != 0 || colors == null
                ? ChipKt.defaultButtonColors(composer) : colors;
        B0.x_2 weight = (defaults & 64) != 0 || fontWeight == null ? B0.x_2.D : fontWeight;
        H9.a_2 click = onClick instanceof H9.a_2 ? (H9.a_2) onClick : onClick::invoke;
        app.ui.button.ButtonsKt.ButtonWithLabel(height, 0, defaults & 8, weight, click, buttonColors, composer,
                buttonModifier, text, enabled);
    }
}
