package app.menu2;

import app.menu3.MenuItem;

// The info button of a PTT row hands that row's PTT app on (to its info screen).
public final class PttInfoAction implements H9.l_2 {
    public final PttMenu viewModel;
    public final H9.l_2 onItemSelected;

    public PttInfoAction(PttMenu viewModel, H9.l_2 onItemSelected) {
        this.viewModel = viewModel;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object idArg) {
        int id = ((Number) idArg).intValue();
        PttMenu viewModel = this.viewModel;
        I9.l_2.f(viewModel, "$viewModel");
        for (MenuItem item : ((PttMenu.MenuState) viewModel.getState().getValue()).items) {
            if (item.id == id) {
                if (item.service != null) {
                    this.onItemSelected.invoke(item.service);
                }
                break;
            }
        }
        return v9.y_2.a;
    }
}
