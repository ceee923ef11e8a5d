/*
 * Wraps a Kotlin callback as a no-argument function that runs it and returns Unit; both branches
 * run the callback the same way, so mode does not change the result.
 */
package app.devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final Function0 firstArgument;
    public final int mode;

    public CallbackInvoker(Function0 callback, int mode) {
        this.mode = mode;
        this.firstArgument = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.firstArgument.invoke();
                return Unit.INSTANCE;
            default:
                this.firstArgument.invoke();
                return Unit.INSTANCE;
        }
    }
}
