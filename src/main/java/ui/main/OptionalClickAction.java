/*
 * Passes its stored int argument to an optional callback, but only while enabled is true. It
 * returns Unit whether or not the callback ran.
 */
package ui.main;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

public final class OptionalClickAction implements ActionCallback {
    public final boolean enabled;
    public final Function1 onClick;
    public final int argument;

    public OptionalClickAction(boolean enabled, Function1 onClick, int argument) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold: a disabled action with a non-null callback does nothing, and
        // an enabled action with a null callback also does nothing.
        if (enabled) {
            Function1 onClick = this.onClick;
            if (onClick != null) {
                onClick.invoke(argument);
            }
        }
        return Unit.INSTANCE;
    }
}
