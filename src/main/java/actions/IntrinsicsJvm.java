package actions;

import kotlin.jvm.functions.Function0;

/** A semantics click action: runs the click and reports it handled. */
public final class IntrinsicsJvm implements H9.a_2<Boolean> {
    public final int kind;
    public final Function0 onClick;

    public IntrinsicsJvm(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Boolean invoke() {
        onClick.invoke();
        return true;
    }
}
