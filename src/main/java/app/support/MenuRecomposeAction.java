/*
 * Recomposition callback that re-runs SupportScreenKt.SupportHeader with the modifier and flags
 * captured at creation.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuRecomposeAction implements Function2 {

    public final int flags;

    public final Modifier modifier;

    public MenuRecomposeAction(Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object invoke(Object composer, Object changed) {
        return this.invoke((Composer)composer, ((Integer)changed).intValue());
    }

    public final Unit invoke(Composer composer, int changed) {
        // flags | 1 forces the lowest bit on before C7.f_2.H; for example, flags 0 is passed in as
        // 1.
        SupportScreenKt.SupportHeader((androidx.compose.ui.g_2) this.modifier, composer, C7.f_2.H(flags | 1));
        return Unit.INSTANCE;
    }

}
