package topbar;

import androidx.compose.runtime.h_2;
import app.ui.button.ToolbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The app's top bar under the name its screens call: the title bar (app.ui.button.ToolbarKt.TitleBar).
public final class TopBarKt {
    private TopBarKt() {
    }

    @SuppressWarnings("unchecked")
    public static final void TopBar(String title, boolean showBack, long backgroundColor, Function0 onBackClicked,
                                    int backIconRes, w0.z_2 textStyle, a0.D_2 iconTint, Integer actionTextRes,
                                    Function0 onActionClicked, w0.z_2 actionTextStyle, boolean statusBarPadding,
                                    h_2 composer, int changed, int changed1, int defaultFlags) {
        ToolbarKt.TitleBar(title, showBack, backgroundColor, handOn(onBackClicked), backIconRes, textStyle, iconTint,
                actionTextRes, handOn(onActionClicked), actionTextStyle, statusBarPadding, composer, changed, changed1,
                defaultFlags);
    }

    @SuppressWarnings("unchecked")
    private static H9.Function0<Unit> handOn(Function0 action) {
        if (action == null || action instanceof H9.Function0) {
            return (H9.Function0<Unit>) action;
        }
        return () -> (Unit) action.invoke();
    }
}
