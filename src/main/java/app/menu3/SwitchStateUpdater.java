package app.menu3;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A switch's change: the remembered checked state takes the new value, then the caller's handler hears of it.
public final class SwitchStateUpdater implements Function1<Object, Object> {
    public final a1_2 checkedState;
    public final int variant;
    public final Function1 onCheckedChange;

    public SwitchStateUpdater(a1_2 checkedState, int variant, Function1 onCheckedChange) {
        this.checkedState = checkedState;
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object checked) {
        ((d0_2) checkedState).setValue(checked);
        onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
