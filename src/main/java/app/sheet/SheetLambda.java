/*
 * Emits nothing. When the change bits under 11 equal 2 and composer.r() returns true, it calls
 * composer.t(); it always returns Unit.
 */
package app.sheet;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SheetLambda implements Function2 {
    public static final SheetLambda INSTANCE = new SheetLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
