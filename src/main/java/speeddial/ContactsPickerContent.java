/*
 * Content of the contacts picker. Unless recomposition can be skipped, it builds callbacks bound
 * to the SpeedDialEvents view model and passes them to ContactPickerScreens.ContactListContent,
 * together with the default speed-dial options and the navigation return action. One of these
 * callbacks feeds $initialValue into the view model's onTextChanged.
 */
package speeddial;

import java.util.List;

import app.menu3.MenuItem;
import app.navigation.NavReturnAction;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactsPickerContent implements Function2 {
    public final Function0<Unit> $contactsState;
    public final SpeedDialEvents $viewModel;
    public final String $initialValue;

    /**
     * The NavReturnAction is stored in a Function0 field, and invoke casts it back to
     * NavReturnAction before passing it on.
     */
    public ContactsPickerContent(NavReturnAction navReturnAction, SpeedDialEvents speedDialEvents2, String string) {
        this.$contactsState = navReturnAction;
        this.$viewModel = speedDialEvents2;
        this.$initialValue = string;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When bits 0xb are masked to 2, the composer argument was reported unchanged; if skipping
        // is also allowed, the whole body is skipped.
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<MenuItem> defaultOptions = SpeedDialOptions.defaultOptions;
            SpeedDialEvents viewModel;
            ForwardActionA onContactsClicked = new ForwardActionA(0, viewModel = this.$viewModel, SpeedDialEvents.class, "onContactsClicked", "onContactsClicked()V", 0);
            // Kind 0 makes ViewModelCallback call onTextChanged on the view model with
            // $initialValue.
            ViewModelCallback onInitialValue = new ViewModelCallback(viewModel, 0, this.$initialValue);
            ReceiverActionB onReturnFromSettings = new ReceiverActionB(0, viewModel, SpeedDialEvents.class, "onReturnFromSettings", "onReturnFromSettings()V", 0, 0);
            // ReceiverActionE with kind 0 calls onRetry on the view model when invoked; the name
            // strings passed here only label the reference.
            ReceiverActionE onErrorDismissed = new ReceiverActionE(0, viewModel, SpeedDialEvents.class, "onErrorDismissed", "onErrorDismissed()V", 0, 0);
            ContactPickerScreens.ContactListContent(defaultOptions, (NavReturnAction) this.$contactsState, onContactsClicked, false, null, onInitialValue, null, onReturnFromSettings, onErrorDismissed, composer, 1600520);
        }
        return Unit.INSTANCE;
    }
}
