package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchContent implements Function2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $checked;
    public final boolean $enabled;
    public final Function1 $onSwitchChanged;
    public final int $$dirty;
    public final int $$changed;
    public final w0.z_2 $textStyle;
    public final int $$changed1;

    public SwitchContent(androidx.compose.ui.g_2 modifier, boolean checked, boolean enabled,
            Function1 onSwitchChanged, int dirty, w0.z_2 textStyle, int changed,
            int changed1) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onSwitchChanged = onSwitchChanged;
        this.$$dirty = dirty;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).intValue();
        Function1 onSwitchChanged = this.$onSwitchChanged;
        Intrinsics.checkNotNullParameter(onSwitchChanged, "$onSwitchChanged");
        SwitchSection.SwitchItem(this.$modifier, this.$checked, this.$enabled, onSwitchChanged, this.$$dirty, this.$textStyle, composer, ComposeChangedKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
