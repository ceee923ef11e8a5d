package speeddial;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The phone-number sheet's launched effect: once the screen under the sheet is composed, the sheet is shown
// (half expanded where it can be, else expanded) in the screen's coroutine scope.
public final class AnsiStripKt implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public AnsiStripKt(gb.f_2 scope, ModalBottomSheetState sheetState, Object completion) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        new PhoneNumberPickerAction(scope, sheetState).invoke();
        return Unit.INSTANCE;
    }
}
