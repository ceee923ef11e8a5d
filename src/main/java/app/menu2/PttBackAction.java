package app.menu2;

// Back from the PTT selection hands the confirmed PTT app (none if nothing was committed) to the caller.
public final class PttBackAction implements H9.a_2 {
    public final H9.l_2 onBackClicked;
    public final PttMenu viewModel;

    public PttBackAction(H9.l_2 onBackClicked, PttMenu viewModel) {
        this.onBackClicked = onBackClicked;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        H9.l_2 onBackClicked = this.onBackClicked;
        I9.l_2.f(onBackClicked, "$onBackClicked");
        PttMenu viewModel = this.viewModel;
        I9.l_2.f(viewModel, "$viewModel");
        onBackClicked.invoke(viewModel.getConfirmedPtt());
        return v9.y_2.a;
    }
}
