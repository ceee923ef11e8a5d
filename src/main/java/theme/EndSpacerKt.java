package theme;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.g_2;
import app.chips.Spacings;

// The space after the last content of a screen: an empty box the full width and the large spacing step high.
public final class EndSpacerKt {
    private EndSpacerKt() {
    }

    public static final void EndSpacer(int changed, h_2 composer) {
        androidx.compose.foundation.layout.i_2.a(w0_2.e(w0_2.d(g_2.a_2.b, 1.0F), Spacings.DEFAULT.large), composer,
                changed);
    }
}
