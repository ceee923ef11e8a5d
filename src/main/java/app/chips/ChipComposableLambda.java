/*
 * Supplies empty composable content: invoke draws nothing in either branch and returns Unit.
 */
package app.chips;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChipComposableLambda implements Function2 {
    public static final ChipComposableLambda INSTANCE = new ChipComposableLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 h_ = (h_2) composer;
        // The mask 11 keeps bits 0, 1 and 3 of changed.
        if ((((Number) changed).intValue() & 11) == 2 && h_.r()) {
            h_.t();
        }
        return Unit.INSTANCE;
    }
}
