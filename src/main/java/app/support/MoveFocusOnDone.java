/*
 * Keyboard-action callback that null-checks the captured focus manager and the KeyboardActionScope
 * receiver on each invocation, then calls h with 1 on the focus manager.
 */
package app.support;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoveFocusOnDone implements Function1 {

    public final FocusManager focusManager;

    public MoveFocusOnDone(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /**
     * The argument must be a KeyboardActionScope or the cast throws; the receiver is only
     * null-checked and otherwise unused.
     */
    public final Object invoke(Object argument) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope)argument;
        Intrinsics.checkNotNullParameter(this.focusManager, "$focusManager");
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        this.focusManager.h(1);
        return Unit.INSTANCE;
    }

}
