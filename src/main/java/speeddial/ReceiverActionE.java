/*
 * No-argument function reference: kind 0 calls onRetry on a SpeedDialEvents receiver, and any
 * other kind calls dismissError on a RegisterYourHeadsetUiContract receiver.
 */
package speeddial;

import app.register.RegisterYourHeadsetUiContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverActionE extends FunctionReferenceImpl implements H9.a_2 {
    /**
     * Chosen at construction; ContactsPickerContent passes 0 with the view model as the receiver.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SpeedDialEvents) this.receiver).onRetry();
                return Unit.INSTANCE;
            default:
                ((RegisterYourHeadsetUiContract) this.receiver).dismissError();
                return Unit.INSTANCE;
        }
    }

    public ReceiverActionE(int i, Object object2, Class class3, String string4, String string5, int i6, int i7) {
        super(i, object2, class3, string4, string5, i6);
        this.kind = i7;
    }
}
