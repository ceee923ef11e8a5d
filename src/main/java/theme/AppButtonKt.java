package theme;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// The app's button under the name its sheets call: the primary button (ButtonsKt.PrimaryButton).
public final class AppButtonKt {
    private AppButtonKt() {
    }

    public static final void AppButton(float minHeight, int changed, int defaults, B0.x_2 fontWeight, Function0 onClick,
                                       androidx.compose.material3.a_2 colors, h_2 composer, Modifier modifier, String text,
                                       boolean enabled) {
        ButtonsKt.PrimaryButton(minHeight, changed, defaults, fontWeight, onClick, colors, composer, modifier, text, enabled);
    }
}
