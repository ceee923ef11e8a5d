/*
 * Callable wrapper whose no-argument invoke forwards to a stored receiver and returns Unit.
 */
package app.ui.share;

import collectionutils.FunctionReferenceBase;
import kotlin.Unit;
import functions.ActionCallback;

/**
 * Function reference to {@link FirmwareViewModel#onUpdateNowClicked()}.
 */
public final class UpdateNowReference extends FunctionReferenceBase implements ActionCallback {
    /**
     * The cast on receiver throws ClassCastException unless the base class was given a
     * FirmwareViewModel.
     */
    @Override public final Object invoke() {
        ((FirmwareViewModel) receiver).onUpdateNowClicked();
        return Unit.INSTANCE;
    }

    public UpdateNowReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
