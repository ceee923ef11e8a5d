package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The last form field's keyboard action: takes the focus away, which closes the keyboard. */
public final class ClearFocusAction implements Function1 {
    public final Y.i_2 focusManager;

    public ClearFocusAction(Y.i_2 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope) {
        this.focusManager.n(false);
        return Unit.INSTANCE;
    }
}
