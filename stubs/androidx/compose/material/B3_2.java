// Stand-in for androidx.compose.material.SwitchKt (Compose for Android is not served) under its obfuscated name:
// Switch, recorded in ComposeRecord as a clickable that hands onCheckedChange the other state.
package androidx.compose.material;

import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class B3_2 {
    private B3_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, flag, interactionSource, colors, composer, changed). Both callers
     * pass false as the flag where Switch's enabled stands, with no defaults mask (R8 rewrote the call); the switch
     * is taken as enabled. It is labelled "Switch (on)" or "Switch (off)".
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean flag,
            Object interactionSource, Object colors, h_2 composer, int changed) {
        composer.o(25866825);
        Runnable toggle = onCheckedChange instanceof Function1
                ? () -> ((Function1) onCheckedChange).invoke(!checked) : null;
        ComposeRecord.startClickable(checked ? "Switch (on)" : "Switch (off)", onCheckedChange != null, toggle);
        Z3_2.node(composer, modifier, null);
        ComposeRecord.endClickable();
        Z3_2.end(composer);
    }
}
