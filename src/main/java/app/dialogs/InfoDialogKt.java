package app.dialogs;

import androidx.compose.runtime.Composer;
import app.onboarding.ui.OnboardingDialogKt;
import functions.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The app's alert dialog under the name the support screens call (app.onboarding.ui.OnboardingDialogKt).
public final class InfoDialogKt {
    private InfoDialogKt() {
    }

    public static final void InfoDialog(String header, String message, String subtitle, int okTextId,
                                        Integer dismissTextId, Function0 onOkPressed, Function0 onDismissPressed,
                                        Function0 onDismissRequest, boolean alwaysVisible, Composer composer, int changed,
                                        int defaults) {
        OnboardingDialogKt.OnboardingDialog(header, message, subtitle, okTextId, dismissTextId, handOn(onOkPressed),
                handOn(onDismissPressed), handOn(onDismissRequest), alwaysVisible, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static ActionCallback<Unit> handOn(Function0 action) {
        if (action == null || action instanceof ActionCallback) {
            return (ActionCallback<Unit>) action;
        }
        return () -> (Unit) action.invoke();
    }
}
