/*
 * Function reference taking one String, dispatched on kind. Kind 0 forwards it to
 * SpeedDialEvents.onManualEntrySubmitted, 1 to RegisterYourHeadsetUiContract.setFirstName, and any
 * other value to SupportScreenCallbacks.onHeadsetSelected.
 */
package speeddial;

import app.register.RegisterYourHeadsetUiContract;
import app.support.SupportScreenCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackB extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public StringCallbackB(int i, Object object2, Class class3, String string4, String string5, int i6, int i7) {
        super(i, object2, class3, string4, string5, i6);
        this.kind = i7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // A non-String argument fails this cast before any check. A null String is rejected inside
        // each branch by checkNotNullParameter, so none of the receiver methods is reached with
        // null.
        String text = (String) object;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((SpeedDialEvents) this.receiver).onManualEntrySubmitted(text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((RegisterYourHeadsetUiContract) this.receiver).setFirstName(text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((SupportScreenCallbacks) this.receiver).onHeadsetSelected(text);
                return Unit.INSTANCE;
        }
    }
}
