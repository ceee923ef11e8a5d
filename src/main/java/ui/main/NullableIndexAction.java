/*
 * Holds an index and an optional one-argument callback, and invokes the callback with the boxed
 * index when called. It returns Unit in every case.
 */
package ui.main;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

public final class NullableIndexAction implements ActionCallback {
    public final Function1 onClick;
    public final int index;

    public NullableIndexAction(int index, Function1 onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function1 onClick = this.onClick;
        // A null callback makes invoke a no-op rather than an error.
        if (onClick != null) {
            onClick.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
