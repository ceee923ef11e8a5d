package app.sheet;

import H9.p_2;

import app.devicehome.NavigationLambda;
import app.devicehome.ScreenCallbackLambda;
import app.legal.ui.LegalScreen;
import app.legal.ui.LegalViewModel;
import app.menu2.ComposeChangedKt;

import androidx.compose.runtime.h_2;

import v9.y_2;

// The restart block of LegalScreenWithViewModel: composes it again with the same arguments.
public final class ScreenContentLambda implements p_2 {
    public final LegalViewModel viewModel;
    public final ScreenCallbackLambda onBackPressed;
    public final NavigationLambda onButtonClicked;
    public final int changed;
    public final int kind;

    public ScreenContentLambda(LegalViewModel viewModel, ScreenCallbackLambda onBackPressed, NavigationLambda onButtonClicked, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBackPressed = onBackPressed;
        this.onButtonClicked = onButtonClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        LegalScreen.LegalScreenWithViewModel(viewModel, onBackPressed, onButtonClicked, (h_2) composer,
                ComposeChangedKt.updateChangedFlags(this.changed | 1));
        return y_2.a;
    }
}
