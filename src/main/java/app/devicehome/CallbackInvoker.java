/*
 * Wraps a stored ActionCallback in another ActionCallback whose invoke runs the stored callback
 * and returns Unit.INSTANCE. classId decides whether Checks.checkParameter examines the stored
 * callback first.
 */
package app.devicehome;

import functions.ActionCallback;

import kotlin.Unit;

import collectionutils.Checks;

public final class CallbackInvoker implements ActionCallback {
    public final int classId;
    public final ActionCallback onBackClicked;

    public CallbackInvoker(ActionCallback actionCallback, int classId) {
        this.classId = classId;
        this.onBackClicked = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Case 0 calls the callback with no parameter check, and statsPanel in this package builds
        // its click handler with 0. Case 1 and every other value do the same thing as each other.
        switch (this.classId) {
            case 0:
                this.onBackClicked.invoke();
                return Unit.INSTANCE;
            case 1:
                ActionCallback actionCallback = this.onBackClicked;
                Checks.checkParameter(actionCallback, "$onBackClicked");
                actionCallback.invoke();
                return Unit.INSTANCE;
            default:
                ActionCallback actionCallback2 = this.onBackClicked;
                Checks.checkParameter(actionCallback2, "$onBackClicked");
                actionCallback2.invoke();
                return Unit.INSTANCE;
        }
    }
}
