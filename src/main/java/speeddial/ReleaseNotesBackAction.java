package speeddial;

import app.ui.share.FirmwareViewModel;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link FirmwareViewModel#onBackClicked()} (back from the release notes to the update). */
public final class ReleaseNotesBackAction extends FunctionReferenceImpl implements ActionCallback {
    @Override
    public final Object invoke() {
        ((FirmwareViewModel) this.receiver).onBackClicked();
        return Unit.INSTANCE;
    }

    public ReleaseNotesBackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
