/*
 * A two-argument composable body whose kind is fixed by which constructor ran: the Contact
 * constructor sets kind 0 and renders PhoneNumberSelector, and the PairingGuideViewModel
 * constructor sets kind 1 and renders PairingGuideContent. Both forms share the same fields, so
 * callback and onAction hold different roles depending on kind. In each branch the stored flags
 * are recomputed through ComposeChangedKt.updateChangedFlags before the composer is passed on.
 */
package speeddial;

import androidx.compose.runtime.Composer;

import app.menu2.ComposeChangedKt;
import app.pairing.guide.PairingGuideViewModel2;
import app.pairing.guide.PairingGuideScreenKt;
import app.pairing.guide.PairingGuideViewModel;

public final class SpeedDialContentBuilder implements H9.p_2 {
    public final int kind;
    public final Object target;
    public final v9.d_2 callback;
    public final H9.a_2 onAction;
    public final H9.p_2 content;
    public final int changedFlags;

    public SpeedDialContentBuilder(Contact contact, ItemCallbackA onItemClicked, ReceiverAction receiverAction, R.a_2 backgroundContent, int i) {
        this.kind = 0;
        this.target = contact;
        this.callback = onItemClicked;
        this.onAction = receiverAction;
        this.content = backgroundContent;
        this.changedFlags = i;
    }

    /**
     * Here onAction receives the first callback and callback the second, the reverse of the roles
     * the kind 0 constructor gives them.
     */
    public SpeedDialContentBuilder(PairingGuideViewModel viewModel, H9.a_2 actionCallback, H9.p_2 function2, H9.a_2 actionCallback2, int i) {
        this.kind = 1;
        this.target = viewModel;
        this.onAction = actionCallback;
        this.content = function2;
        this.callback = actionCallback2;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                Contact contact = (Contact) this.target;
                I9.l_2.f(contact, "$contact");
                H9.l_2 function1 = (H9.l_2) this.callback;
                I9.l_2.f(function1, "$onItemClicked");
                H9.a_2 actionCallback = this.onAction;
                I9.l_2.f(actionCallback, "$onCancel");
                H9.p_2 function2 = this.content;
                I9.l_2.f(function2, "$backgroundContent");
                // Bit 1 is OR-ed into the stored flags before updateChangedFlags in both branches;
                // stored flags of 4 become 5 before the call.
                int changedValue = ComposeChangedKt.updateChangedFlags(changedFlags | 1);
                ContactPickerScreens.PhoneNumberSelector(contact, (ItemCallbackA) function1, (ReceiverAction) actionCallback, (R.a_2) function2, composer, changedValue);
                return v9.y_2.a;
            default:
                // The constructor stores a PairingGuideViewModel in target, so this cast succeeds
                // only if that object is also a PairingGuideViewModel2.
                PairingGuideViewModel2 viewModel = (PairingGuideViewModel2) this.target;
                I9.l_2.f(viewModel, "$viewModel");
                int changedValue2 = ComposeChangedKt.updateChangedFlags(changedFlags | 1);
                H9.a_2 actionCallback2 = (H9.a_2) this.callback;
                PairingGuideScreenKt.PairingGuideContent(viewModel, this.onAction, this.content, actionCallback2, composer, changedValue2);
                return v9.y_2.a;
        }
    }
}
