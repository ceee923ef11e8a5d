/*
 * Back-press callback that picks one of two paths each time it runs. When the observed
 * overridesBack value is true, it hands the coroutine scope, bottom sheet state and focus manager
 * to SupportScreenKt.launchSnackbarEffect; otherwise it calls the supplied onBackClicked. All five
 * references are fixed at construction but null-checked only on each invocation, so a null
 * argument surfaces when the callback fires, not when it is built.
 */
package app.support;

import androidx.compose.material.O1_2;
import androidx.compose.runtime.a1_2;
import androidx.compose.ui.focus.FocusManager;

import app.menu3.LaunchPermissionsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackHandlerAction implements Function0 {

    public final a1_2 overridesBack;
    public final Function0 onBackClicked;
    public final CoroutineScope scope;
    public final O1_2 bottomSheetState;
    public final Y.i_2 focusManager;

    public BackHandlerAction(a1_2 overridesBack,
                      LaunchPermissionsAction onBackClicked,
                      gb.f_2 scope,
                      O1_2 bottomSheetState,
                      Y.i_2 focusManager) {
        this.overridesBack = overridesBack;
        this.onBackClicked = onBackClicked;
        this.scope = scope;
        this.bottomSheetState = bottomSheetState;
        this.focusManager = focusManager;
    }

    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.overridesBack, "$overridesBack");
        Intrinsics.checkNotNullParameter(this.onBackClicked, "$onBackClicked");
        Intrinsics.checkNotNullParameter(this.scope, "$scope");
        Intrinsics.checkNotNullParameter(this.bottomSheetState, "$bottomSheetState");
        Intrinsics.checkNotNullParameter(this.focusManager, "$focusManager");
        // overridesBack is read on every call rather than once at construction, so toggling it
        // changes the next back press. A non-Boolean value makes the cast throw
        // ClassCastException.
        if (((Boolean)this.overridesBack.getValue()).booleanValue()) {
            SupportScreenKt.launchSnackbarEffect((gb.f_2) this.scope, this.bottomSheetState, this.focusManager);
        } else {
            this.onBackClicked.invoke();
        }

        return Unit.INSTANCE;
    }

}
