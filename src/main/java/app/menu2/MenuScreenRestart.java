package app.menu2;

// Recomposes the PTT selection screen.
public final class MenuScreenRestart implements H9.p_2 {
    public final PttMenu viewModel;
    public final H9.l_2 view;
    public final H9.l_2 onItemSelected;
    public final int changed;

    public MenuScreenRestart(PttMenu viewModel, H9.l_2 view, H9.l_2 onItemSelected, int changed) {
        this.viewModel = viewModel;
        this.view = view;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        PttMenu viewModel = this.viewModel;
        I9.l_2.f(viewModel, "$viewModel");
        MenuScreenKt.MenuScreen(viewModel, this.view, this.onItemSelected, (androidx.compose.runtime.h_2) composerArg, ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return v9.y_2.a;
    }
}
