package speeddial;

import app.ui.share.FirmwareViewModel;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link FirmwareViewModel#onReleaseNotesClicked()}. */
public final class ReleaseNotesAction extends FunctionReferenceImpl implements ActionCallback {
    @Override
    public final Object invoke() {
        ((FirmwareViewModel) this.receiver).onReleaseNotesClicked();
        return Unit.INSTANCE;
    }

    public ReleaseNotesAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
