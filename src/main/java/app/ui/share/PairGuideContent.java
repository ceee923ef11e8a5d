/*
 * One composable lambda class serving two screens, selected by kind. Kind 0 renders the firmware
 * update screen from a view model and two navigation callbacks, and any other kind renders the
 * onboarding pager. The same three slots, viewModel, firstCallback and secondCallback, are
 * reinterpreted for each kind, so the caller must pair each kind with matching object types.
 */
package app.ui.share;

import androidx.compose.runtime.Composer;
import collectionutils.Guards;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.navigation.NavPopOrRouteAction;
import app.navigation.DialogAction;
import app.onboarding.OnboardingPagerKt;
import app.onboarding.OnboardingPagerState;
import app.menu2.ComposeChangedKt;

public final class PairGuideContent implements Function2 {
    /**
     * 0 selects the firmware update screen; every other value selects the onboarding pager.
     */
    public final int kind;
    public final Object viewModel;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;
    public final int changed;

    public PairGuideContent(Object viewModel, ActionCallback firstCallback, ActionCallback secondCallback, int changed,
                            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Composer $composer = (Composer) a1;
        switch (kind) {
            case 0: {
                // For kind 0, the view model must be both a FirmwareViewModel and a
                // FirmwareUpdateViewModel, the first callback a DialogAction and the second a
                // NavPopOrRouteAction. Otherwise a cast throws ClassCastException.
                FirmwareViewModel viewModel = (FirmwareViewModel) this.viewModel;
                Guards.checkNotNullParameter(viewModel, "$viewModel");
                ActionCallback navigateUpToDeviceScreen = this.firstCallback;
                Guards.checkNotNullParameter(navigateUpToDeviceScreen, "$navigateUpToDeviceScreen");
                ActionCallback navigateUp = this.secondCallback;
                Guards.checkNotNullParameter(navigateUp, "$navigateUp");
                FirmwareUpdateScreens.FirmwareUpdateScreen((FirmwareUpdateViewModel) viewModel,
                        (DialogAction) navigateUpToDeviceScreen, (NavPopOrRouteAction) navigateUp,
                        $composer, ComposeChangedKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, so the view model slot must hold an
                // OnboardingPagerState. The two callbacks are passed on as plain ActionCallback
                // values.
                OnboardingPagerState viewModel = (OnboardingPagerState) this.viewModel;
                Guards.checkNotNullParameter(viewModel, "$viewModel");
                ActionCallback onShowPairGuideClicked = this.firstCallback;
                Guards.checkNotNullParameter(onShowPairGuideClicked, "$onShowPairGuideClicked");
                ActionCallback onStartClicked = this.secondCallback;
                Guards.checkNotNullParameter(onStartClicked, "$onStartClicked");
                OnboardingPagerKt.OnboardingPager(viewModel, onShowPairGuideClicked, onStartClicked, $composer,
                        ComposeChangedKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
