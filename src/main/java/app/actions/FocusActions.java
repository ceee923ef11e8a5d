package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A form field's keyboard action: moves the focus on in the given direction (1: the next field). */
public final class FocusActions implements Function1 {
    public final int direction;
    public final Y.i_2 focusManager;

    public FocusActions(int direction, Y.i_2 focusManager) {
        this.direction = direction;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope) {
        this.focusManager.h(this.direction);
        return Unit.INSTANCE;
    }
}
