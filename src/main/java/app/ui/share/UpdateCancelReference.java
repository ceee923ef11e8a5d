package app.ui.share;

import collectionutils.FunctionReferenceBase;
import kotlin.Unit;
import functions.ActionCallback;

/**
 * Function reference to {@link FirmwareViewModel#onUpdateCancelClicked()}.
 */
public final class UpdateCancelReference extends FunctionReferenceBase implements ActionCallback {
    @Override public final Object invoke() {
        ((FirmwareViewModel) receiver).onUpdateCancelClicked();
        return Unit.INSTANCE;
    }

    public UpdateCancelReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
