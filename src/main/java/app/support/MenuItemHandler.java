/*
 * Routes a pressed menu item id: 0 only runs onBack, 2 runs onTabChanged and then selects the item
 * in the view model, and any other id just selects it.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemHandler implements Function1 {

    public final Function0 onBack;

    public final Function0 onTabChanged;

    public final LicensesContract viewModel;

    public MenuItemHandler(Function0 onBack, Function0 onTabChanged, LicensesContract licensesContract) {
        this.onBack = onBack;
        this.onTabChanged = onTabChanged;
        this.viewModel = licensesContract;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        LicensesContract viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

        // With 0 the view model is never told about the selection; with 2, onTabChanged runs
        // before onItemSelected(2).
        if (intValue == 0) {
            this.onBack.invoke();
        } else {
            if (intValue == 2) {
                this.onTabChanged.invoke();
            }
            viewModel.onItemSelected(intValue);
        }

        return Unit.INSTANCE;
    }
}
