/*
 * No-argument function reference whose kind chooses the method run on the bound receiver. Kind 0
 * calls SpeedDialEvents.onContactsClicked, 1 calls FirmwareViewModel.onReleaseNotesClicked, 2
 * calls DeviceScreen.onHelpClicked, and any other value calls SupportScreenCallbacks.onBack. Every
 * branch returns Unit.
 */
package speeddial;

import app.ui.share.FirmwareViewModel;
import app.devicehome.DeviceScreen;
import app.support.SupportScreenCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverActionA extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor; the receiver passed to super must be of the type this kind
     * casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SpeedDialEvents) this.receiver).onContactsClicked();
                return Unit.INSTANCE;
            case 1:
                ((FirmwareViewModel) this.receiver).onReleaseNotesClicked();
                return Unit.INSTANCE;
            case 2:
                ((DeviceScreen) this.receiver).onHelpClicked();
                return Unit.INSTANCE;
            default:
                ((SupportScreenCallbacks) this.receiver).onBack();
                return Unit.INSTANCE;
        }
    }

    public ReceiverActionA(int i, Object object2, Class class3, String string4, String string5, int i6, int i7) {
        super(i, object2, class3, string4, string5, i6);
        this.kind = i7;
    }
}
