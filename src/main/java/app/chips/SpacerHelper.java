package app.chips;

import androidx.compose.runtime.h_2;
import theme.EndSpacerKt;

// The space after the last content of a screen, under the name the licence screens call (theme.EndSpacerKt).
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static final void Spacer(int changed, h_2 composer) {
        EndSpacerKt.EndSpacer(changed, composer);
    }
}
