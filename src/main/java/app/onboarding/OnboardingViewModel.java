/*
 * Supplies OnboardingPager with its content through one state holder, created with each view
 * model, that wraps a PagerState of five BannerStyles items. Page i shows the i-th entry, so pages
 * 0 to 4 run from primary to ghost.
 */
package app.onboarding;

import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.k0_2;
import androidx.lifecycle.O_2;

import w9.n_2;

public final class OnboardingViewModel extends O_2 implements OnboardingPagerState {
    public final k0_2 state = W4.b_2.v(new OnboardingPagerState.PagerState(n_2.Q(new OnboardingPagerState.OnboardingItemData[]{BannerStyles.primary, BannerStyles.secondary, BannerStyles.tertiary, BannerStyles.outlined, BannerStyles.ghost})), d1_2.a);

    @Override
    public final k0_2 getState() {
        return this.state;
    }
}
