/*
 * Restart lambda registered by SwitchToggle: given a Composer, it calls SwitchToggle again with
 * the captured switch state, callback and modifier.
 */
package app.menu3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchToggleUpdater implements Function2 {
    public final int $$changed;
    public final Function1 $onSwitchChanged;
    public final boolean $switchChecked;
    public final Modifier $modifier;

    public SwitchToggleUpdater(boolean z, Function1 function1, Modifier modifier, int i) {
        this.$switchChecked = z;
        this.$onSwitchChanged = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Function1<Boolean, Unit> function = this.$onSwitchChanged;
        Intrinsics.checkNotNullParameter(function, "$onSwitchChanged");
        // The lowest bit of the captured flags is set before updateChangedFlags, so 0 becomes
        // updateChangedFlags(1). modifier is passed without a null check.
        SwitchToggleKt.SwitchToggle(this.$switchChecked, function, this.$modifier, (Composer) obj, ComposeChangedKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
