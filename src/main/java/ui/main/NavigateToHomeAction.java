/*
 * Zero-argument callback that calls navigateToSettings on the captured view model with the
 * captured nav controller; MainScreen hands it to AppNavHost next to the navigateToPairing lambda.
 */
package ui.main;

public final class NavigateToHomeAction implements H9.a_2 {
    public final P1.F_2 $navController;
    public final MainViewModel $viewModel;

    public NavigateToHomeAction(MainViewModel mainViewModel, P1.F_2 navController) {
        this.$viewModel = mainViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.$viewModel;
        I9.l_2.f(mainViewModel, "$viewModel");
        P1.F_2 navController = this.$navController;
        I9.l_2.f(navController, "$navController");
        mainViewModel.navigateToSettings(navController);
        return v9.y_2.a;
    }
}
