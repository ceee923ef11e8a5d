/*
 * Draws a button's label. Given the button's row scope, a Composer and changed flags, it either
 * takes the composer.t() branch or passes the stored text to TextKt.b with a 14 sp style. It
 * returns Unit either way.
 */
package app.settings2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import text.TextStyle;
import units.TextUnits;

public final class ButtonLabelContent implements Function3 {
    /**
     * The label drawn on every run. It is set once by the constructor and reused by each
     * invocation.
     */
    public final String text;

    public ButtonLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$Button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A null scope fails this check before any text call is made.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The text call is skipped only when the masked flags equal 16 and composer.r() returns
        // true. Any other flag value reaches TextKt.b.
        if (($changed & 81) == 16 && composer.r()) {
            composer.t();
        } else {
            w0.z_2 textStyle = new w0.z_2(0L, TextUnits.sp(14), null, 0L, 0L, 16777213);
            TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
        }
        return Unit.INSTANCE;
    }
}
