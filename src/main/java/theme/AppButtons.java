package theme;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import app.chips.ChipKt;
import kotlin.jvm.functions.Function0;

// The widths of the app's card buttons (a chip's widths) and its primary button with the colours given.
public final class AppButtons {
    public static final float wideWidth = ChipKt.ChipMaxWidth;
    public static final float narrowWidth = ChipKt.ChipMinWidth;

    private AppButtons() {
    }

    /** the primary button of this width (the modifier's) and minimum height (0: the default) */
    public static final void PrimaryButton(Function0 onClick, Modifier modifier, float width, float minHeight,
                                           androidx.compose.material3.a_2 colors, String text, B0.x_2 fontWeight,
                                           h_2 composer, int changed) {
        ButtonsKt.PrimaryButton(minHeight, changed, (minHeight == 0.0F ? 4 : 0) | (fontWeight == null ? 64 : 0),
                fontWeight, onClick, colors, composer, modifier, text, true);
    }
}
