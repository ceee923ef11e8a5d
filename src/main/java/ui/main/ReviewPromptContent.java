/*
 * Two-argument function that draws ReviewPrompt again with the captured view model, rating manager
 * and analytics manager. ReviewPrompt stores one of these in the d field of the object it gets
 * from Y(), and the int second argument is unboxed but unused.
 */
package ui.main;

import app.analytics4.AnalyticsManager;

import apprating.AppRatingManager;

public final class ReviewPromptContent implements H9.p_2 {
    public final int $$changed;
    public final AnalyticsManager $analyticsManager;
    public final AppRatingManager $appRatingManager;
    public final MainViewModel $viewModel;

    public ReviewPromptContent(MainViewModel mainViewModel, AppRatingManager appRatingManager, AnalyticsManager analyticsManager, int changed) {
        this.$viewModel = mainViewModel;
        this.$appRatingManager = appRatingManager;
        this.$analyticsManager = analyticsManager;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Integer) obj2).intValue();
        MainViewModel mainViewModel = this.$viewModel;
        I9.l_2.f(mainViewModel, "$viewModel");
        AppRatingManager appRatingManager = this.$appRatingManager;
        I9.l_2.f(appRatingManager, "$appRatingManager");
        AnalyticsManager analyticsManager = this.$analyticsManager;
        I9.l_2.f(analyticsManager, "$analyticsManager");
        // The stored changed is ORed with 1 before going through C7.f_2.H, e.g. a stored 36
        // becomes 37.
        MainScreenKt.ReviewPrompt(mainViewModel, appRatingManager, analyticsManager, composer, C7.f_2.H(this.$$changed | 1));
        return v9.y_2.a;
    }
}
