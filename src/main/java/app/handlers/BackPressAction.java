package app.handlers;

import app.functions.Callback0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A back press on a section runs the section's back action. */
public final class BackPressAction implements Callback0 {
    public final int kind;
    public final Function0 target;

    public BackPressAction(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
