/*
 * Wraps a Function0 action: invoke runs it and returns Unit.INSTANCE whatever the mode value,
 * since case 0 and the default branch do the same.
 */
package app.devicehome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public ForwardingAction(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
