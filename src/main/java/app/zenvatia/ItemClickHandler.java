/*
 * Click callback for one list row. It is created and remembered by ButtonModeListContent, and it
 * forwards a clicked integer to a four-argument content function. The row index and the onSelect
 * and onDismiss callbacks are captured at construction.
 */
package app.zenvatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemClickHandler implements Function1 {
    public final Function4<Integer, Integer, Function1<? super String, Unit>, Function0<Unit>, Unit> content;

    public final int index;

    public final Function1<String, Unit> onSelect;

    public final Function0<Unit> onDismiss;

    public ItemClickHandler(Function4<? super Integer, ? super Integer, ? super Function1<? super String, Unit>, ? super Function0<Unit>, Unit> content, int index, Function1<? super String, Unit> onSelect, Function0<Unit> onDismiss) {
        this.content = (Function4<Integer, Integer, Function1<? super String, Unit>, Function0<Unit>, Unit>) (Function4) content;
        this.index = index;
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; anything else fails with a ClassCastException before
        // content runs.
        final int intValue = ((Number)p0).intValue();
        final Integer n = this.index;
        final Integer n2 = intValue;
        final Function0<Unit> onDismiss = this.onDismiss;
        // Arguments go in the order (stored row index, clicked value, onSelect, onDismiss);
        // ModeSelectReference ignores the first and passes the clicked value to showDialog.
        this.content.invoke(n, n2, this.onSelect, onDismiss);
        return Unit.INSTANCE;
    }
}
