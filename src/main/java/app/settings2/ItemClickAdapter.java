/*
 * Binds a DisplayMode to a selection callback, so a click that supplies an index reports that mode
 * instead.
 */
package app.settings2;

import kotlin.Unit;
import displaymode.DisplayMode;
import kotlin.jvm.functions.Function1;

public final class ItemClickAdapter implements Function1 {
    public final Function1<DisplayMode, Unit> onModeSelected;
    public final DisplayMode mode;

    public ItemClickAdapter(
            Function1<? super DisplayMode, Unit> onModeSelected,
            DisplayMode mode) {
        // The unchecked cast only narrows the wildcard type and has no runtime effect.
        this.onModeSelected = (Function1<DisplayMode, Unit>) onModeSelected;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        onModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }
}
