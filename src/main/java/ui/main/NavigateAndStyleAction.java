/*
 * Zero-argument callback that navigates home with the captured nav controller and then applies the
 * captured style through updateStyle. MainScreen passes it to AppNavHost with the
 * GarreLiaStyleConfiguration built on that pass.
 */
package ui.main;

import app.legal.config.GarreLiaStyleConfiguration;

public final class NavigateAndStyleAction implements H9.a_2 {
    public final P1.F_2 $navController;
    public final GarreLiaStyleConfiguration $styleConfiguration;
    public final MainViewModel $viewModel;

    public NavigateAndStyleAction(MainViewModel mainViewModel, P1.F_2 navController, GarreLiaStyleConfiguration garreLiaStyleConfiguration) {
        this.$viewModel = mainViewModel;
        this.$navController = navController;
        this.$styleConfiguration = garreLiaStyleConfiguration;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.$viewModel;
        I9.l_2.f(mainViewModel, "$viewModel");
        P1.F_2 navController = this.$navController;
        I9.l_2.f(navController, "$navController");
        GarreLiaStyleConfiguration styleConfiguration = this.$styleConfiguration;
        I9.l_2.f(styleConfiguration, "$styleConfiguration");
        // Navigation happens before updateStyle, and the style used is the one captured when this
        // object was built, so it can lag behind the one from the latest pass.
        mainViewModel.navigateToHome(navController);
        mainViewModel.updateStyle(styleConfiguration);
        return v9.y_2.a;
    }
}
