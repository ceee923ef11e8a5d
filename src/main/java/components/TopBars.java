package components;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;

// The app's top bar under the name the sound-check screen calls (topbar.TopBarKt).
public final class TopBars {
    private TopBars() {
    }

    public static final void AppTopBar(String title, boolean showBack, long backgroundColor, Function0 onBackClicked,
                                       int backIconRes, w0.z_2 textStyle, a0.D_2 iconTint, Integer actionTextRes,
                                       Function0 onActionClicked, w0.z_2 actionTextStyle, boolean statusBarPadding,
                                       h_2 composer, int changed, int changed1, int defaultFlags) {
        topbar.TopBarKt.TopBar(title, showBack, backgroundColor, onBackClicked, backIconRes, textStyle, iconTint,
                actionTextRes, onActionClicked, actionTextStyle, statusBarPadding, composer, changed, changed1,
                defaultFlags);
    }
}
