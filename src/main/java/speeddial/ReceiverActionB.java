/*
 * No-argument function reference that dispatches on kind. Kind 0 calls onReturnFromSettings on a
 * SpeedDialEvents receiver, 1 calls onReleaseNotesClicked on a FirmwareViewModel, and any other
 * value calls onRetryClicked on a DeviceScreen. Each branch returns Unit.
 */
package speeddial;

import app.ui.share.FirmwareViewModel;
import app.devicehome.DeviceScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverActionB extends FunctionReferenceImpl implements H9.a_2 {
    /**
     * Fixed at construction; it must agree with the receiver's type, or the cast in invoke fails.
     * ContactsPickerContent passes 0.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SpeedDialEvents) this.receiver).onReturnFromSettings();
                return Unit.INSTANCE;
            case 1:
                ((FirmwareViewModel) this.receiver).onReleaseNotesClicked();
                return Unit.INSTANCE;
            default:
                ((DeviceScreen) this.receiver).onRetryClicked();
                return Unit.INSTANCE;
        }
    }

    public ReceiverActionB(int i, Object object2, Class class3, String string4, String string5, int i6, int i7) {
        super(i, object2, class3, string4, string5, i6);
        this.kind = i7;
    }
}
