/*
 * Handles a switch change. It stores the new checked value in the MutableState first, then
 * forwards the same value to onSwitchChanged and returns Unit.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchCheckedHandler implements Function1 {
    public final MutableState checkedState$delegate;
    public final Function1 onSwitchChanged;

    /**
     * The parameters arrive as (callback, state), the reverse of the field order, so callers must
     * keep that order.
     */
    public SwitchCheckedHandler(Function1 function1, MutableState mutableState) {
        this.checkedState$delegate = mutableState;
        this.onSwitchChanged = function1;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        Boolean newChecked = (Boolean) checkedArg;
        // Unboxing here throws on a null argument before the state is touched.
        newChecked.booleanValue();
        Intrinsics.checkNotNullParameter(this.checkedState$delegate, "$checkedState");
        Intrinsics.checkNotNullParameter(this.onSwitchChanged, "$onSwitchChanged");
        // The state is written before the callback runs, so a callback that reads the state sees
        // the new value.
        this.checkedState$delegate.setValue(newChecked);
        this.onSwitchChanged.invoke(newChecked);
        return Unit.INSTANCE;
    }
}
