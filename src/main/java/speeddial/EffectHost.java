/*
 * Composable wrapper that first renders $content. It then builds an AnsiStripKt from the coroutine
 * scope and the snackbar host state and hands it to androidx.compose.runtime.H_2.c, with the
 * snackbar host state as a further argument. The whole body is skipped when the change bits mark
 * the composer unchanged and skipping is allowed.
 */
package speeddial;

import androidx.compose.material.O1_2;
import androidx.compose.runtime.Composer;

import composable.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectHost implements Function2 {
    public final bb.C_2 $coroutineScope;
    public final Function2<Composer, Integer, Unit> $content;
    public final O1_2 $snackbarHostState;

    public EffectHost(R.a_2 composableFunction, O1_2 snackbarHostState, gb.f_2 coroutineScope) {
        this.$content = composableFunction;
        this.$snackbarHostState = snackbarHostState;
        this.$coroutineScope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A change mask of 0 tells the content nothing about its parameters, so it checks them
            // itself.
            Integer changed = 0;
            this.$content.invoke(composer, changed);
            O1_2 snackbarHostState;
            androidx.compose.runtime.H_2.c(new AnsiStripKt((gb.f_2) this.$coroutineScope, snackbarHostState = this.$snackbarHostState, null), composer, snackbarHostState);
        }
        return Unit.INSTANCE;
    }
}
