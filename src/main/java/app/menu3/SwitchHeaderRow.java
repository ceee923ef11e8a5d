package app.menu3;

import androidx.compose.runtime.Composer;
import app.menu2.ComposeChangedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchHeaderRow implements Function2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $checked;
    public final boolean $enabled;
    public final Function1 $onSwitchChanged;
    public final String $header;
    public final w0.z_2 $textStyle;
    public final int $$changed;

    public SwitchHeaderRow(androidx.compose.ui.g_2 modifier, boolean checked, boolean enabled, Function1 onSwitchChanged, String header, w0.z_2 textStyle, int changed) {
        this.$modifier = modifier;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onSwitchChanged = onSwitchChanged;
        this.$header = header;
        this.$textStyle = textStyle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        ((Integer) p1).getClass();
        Function1 onSwitchChanged = this.$onSwitchChanged;
        Intrinsics.checkNotNullParameter(onSwitchChanged, "$onSwitchChanged");
        String header = this.$header;
        Intrinsics.checkNotNullParameter(header, "$header");
        SwitchSection.StatefulSwitchRow(this.$modifier, this.$checked, this.$enabled, onSwitchChanged, header, this.$textStyle, composer, ComposeChangedKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
