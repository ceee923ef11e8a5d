/*
 * Callback that does nothing and returns Unit when invoked.
 */
package app.register;

import functions.ActionCallback;

import kotlin.Unit;

public final class EmptyAction implements ActionCallback {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
