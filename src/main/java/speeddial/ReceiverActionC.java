/*
 * No-argument function reference that dispatches on kind. Kind 0 calls onRetry on SpeedDialEvents,
 * 1 calls onSettingsClicked on DeviceScreen, and any other value calls submitForm on
 * SupportScreenCallbacks. All branches return Unit.
 */
package speeddial;

import app.devicehome.DeviceScreen;
import app.support.SupportScreenCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverActionC extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SpeedDialEvents) this.receiver).onRetry();
                return Unit.INSTANCE;
            case 1:
                ((DeviceScreen) this.receiver).onSettingsClicked();
                return Unit.INSTANCE;
            default:
                ((SupportScreenCallbacks) this.receiver).submitForm();
                return Unit.INSTANCE;
        }
    }

    /**
     * The first six arguments go to FunctionReferenceImpl, which stores the receiver; the seventh
     * picks the branch in invoke.
     */
    public ReceiverActionC(int i, Object object2, Class class3, String string4, String string5, int i6, int i7) {
        super(i, object2, class3, string4, string5, i6);
        this.kind = i7;
    }
}
