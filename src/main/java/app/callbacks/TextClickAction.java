package app.callbacks;

import app.functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click anywhere in a clickable text (at any offset) runs the action it holds. */
public final class TextClickAction implements Callback1 {
    public final Function0 target;
    public final int kind;

    public TextClickAction(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
