package app.textclicks;

import app.functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click anywhere in an annotated clickable text (at any offset) runs the action it holds. */
public final class AnnotatedClickAction implements Callback1 {
    public final Function0 target;
    public final int kind;

    public AnnotatedClickAction(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
