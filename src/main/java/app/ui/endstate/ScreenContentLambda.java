/*
 * Holds the arguments of one screen call and, when invoked with a composer, calls that screen
 * again with them. Instances store the caller's changed value unmodified. Each call sets bit 0 on
 * it and passes the result through ComposeChangedKt.changedFlags. Both stored objects are cast to
 * the screen's parameter types, so a mismatched pair fails with a ClassCastException.
 */
package app.ui.endstate;

import app.analytics4.AnalyticsManager;

import app.menu2.ComposeChangedKt;

import callbacks.Callback2;

import callbacks.ActionCallback;

import collectionutils.Checks;

import androidx.compose.runtime.h_2;

import ui.main.MainScreenKt;

import ui.main.MainViewModel;

import results.NoResult;

// Restart lambda shared by two screens; "which" selects the screen to recompose.
public final class ScreenContentLambda implements Callback2 {
    public final int which;
    /**
     * Holds either an ItemProvider or a MainViewModel, depending on which.
     */
    public final Object viewModel;
    /**
     * The action callback for screen 0 or the analytics manager for every other which value.
     */
    public final Object dependency;
    public final int changed;

    public ScreenContentLambda(int changed, int which, Object viewModel, Object dependency) {
        this.which = which;
        this.viewModel = viewModel;
        this.dependency = dependency;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed but not used; the flags come from the stored changed value.
     */
    @Override // callbacks.Callback2
    public final Object call(Object composerArg, Object changedArg) {
        int which = this.which;
        h_2 composer = (h_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (which) {
            case 0:
                ItemProvider itemProvider = (ItemProvider) this.viewModel;
                Checks.paramNotNull(itemProvider, "$viewModel");
                ActionCallback actionCallback = (ActionCallback) this.dependency;
                Checks.paramNotNull(actionCallback, "$onContinueClicked");
                // Example: stored changed 0 is sent as changedFlags(1).
                EndStateScreenKt.EndStateScreen(itemProvider, actionCallback, composer, ComposeChangedKt.changedFlags(this.changed | 1));
                return NoResult.INSTANCE;
            // Every which other than 0 lands here and calls MainScreen.
            default:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                Checks.paramNotNull(mainViewModel, "$viewModel");
                AnalyticsManager analyticsManager = (AnalyticsManager) this.dependency;
                Checks.paramNotNull(analyticsManager, "$analyticsManager");
                MainScreenKt.MainScreen(mainViewModel, analyticsManager, composer, ComposeChangedKt.changedFlags(this.changed | 1));
                return NoResult.INSTANCE;
        }
    }
}
