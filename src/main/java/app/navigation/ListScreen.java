package app.navigation;

import app.onboarding.OnboardingPagerKt;
import app.onboarding.OnboardingViewModel;

// The content of the onboarding route: the onboarding pager, whose buttons lead to the pairing guide or start the app.
public final class ListScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final H9.a_2 onOnboardingShowPairGuideClicked;
    public final H9.a_2 onOnboardingStartClicked;

    public ListScreen(H9.a_2 onOnboardingShowPairGuideClicked, H9.a_2 onOnboardingStartClicked) {
        this.onOnboardingShowPairGuideClicked = onOnboardingShowPairGuideClicked;
        this.onOnboardingStartClicked = onOnboardingStartClicked;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        OnboardingPagerKt.OnboardingPager(ScreenViewModels.of(OnboardingViewModel.class, composer),
                onOnboardingShowPairGuideClicked, onOnboardingStartClicked, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
