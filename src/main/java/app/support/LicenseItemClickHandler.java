/*
 * Adapter that binds one MenuItem to a shared onItemClick, turning a row's click callback into an
 * item-id callback.
 */
package app.support;

import app.menu3.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LicenseItemClickHandler implements Function1<Integer, Unit> {

    public final Function1<Integer, Unit> onItemClick;

    public final MenuItem item;

    public LicenseItemClickHandler(final Function1<? super Integer, Unit> onItemClick, final MenuItem item) {
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.item = item;
    }

    public final Unit invoke(Integer index) {
        // The incoming index is ignored and the listener always receives the bound item's id, so
        // ids, not positions, identify the clicked row.
        this.onItemClick.invoke(this.item.id);
        return Unit.INSTANCE;
    }

}
