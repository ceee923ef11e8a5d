package app.callbacks;

import app.functions.Callback0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback it holds (a back press handed on to a screen's back action). */
public final class InvokeAction implements Callback0 {
    public final Function0 target;
    public final int kind;

    public InvokeAction(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
