/*
 * A click handler for a menu item. The item's id decides which of six captured callbacks runs, so
 * one class serves every entry. The index argument is unboxed but has no effect on the choice.
 */
package app.settings2;

import app.menu3.MenuItem;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

public final class ItemActionDispatcher implements Function1 {
    /**
     * The item whose id selects the callback. The id is read when the click arrives.
     */
    public final MenuItem state;
    public final ActionCallback<Unit> onAction2;
    public final ActionCallback<Unit> onAction0;
    public final ActionCallback<Unit> onAction1;
    public final ActionCallback<Unit> onAction4;
    public final ActionCallback<Unit> onAction3;
    public final ActionCallback<Unit> onAction5;

    /**
     * After state, the callbacks are expected in the order 2, 0, 1, 4, 3, 5. Callers must follow
     * that order so that each onActionN matches id N.
     */
    public ItemActionDispatcher(MenuItem state, ActionCallback<Unit> onAction2,
                                ActionCallback<Unit> onAction0, ActionCallback<Unit> onAction1,
                                ActionCallback<Unit> onAction4, ActionCallback<Unit> onAction3,
                                ActionCallback<Unit> onAction5) {
        this.state = state;
        this.onAction2 = onAction2;
        this.onAction0 = onAction0;
        this.onAction1 = onAction1;
        this.onAction4 = onAction4;
        this.onAction3 = onAction3;
        this.onAction5 = onAction5;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        ActionCallback<Unit> callback;
        // Runs the callback matching the item's id; other ids do nothing.
        switch (state.id) {
            case 0:
                callback = onAction0;
                // For example, id 0 runs only onAction0. A null callback for the chosen id throws
                // NullPointerException here.
                callback.invoke();
                break;
            case 1:
                callback = onAction1;
                callback.invoke();
                break;
            case 2:
                callback = onAction2;
                callback.invoke();
                break;
            case 3:
                callback = onAction3;
                callback.invoke();
                break;
            case 4:
                callback = onAction4;
                callback.invoke();
                break;
            case 5:
                callback = onAction5;
                callback.invoke();
                break;
        }
        // Unit is returned whether or not any case matched.
        return Unit.INSTANCE;
    }
}
