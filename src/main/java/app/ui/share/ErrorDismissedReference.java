/*
 * Callable wrapper that forwards a no-argument invoke to a stored receiver and returns Unit.
 */
package app.ui.share;

import collectionutils.FunctionReferenceBase;
import kotlin.Unit;
import functions.ActionCallback;

/**
 * Function reference to {@link FirmwareViewModel#onErrorDismissed()}.
 */
public final class ErrorDismissedReference extends FunctionReferenceBase implements ActionCallback {
    /**
     * The receiver must be a FirmwareViewModel, or the cast throws ClassCastException.
     */
    @Override public final Object invoke() {
        ((FirmwareViewModel) receiver).onErrorDismissed();
        return Unit.INSTANCE;
    }

    public ErrorDismissedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
