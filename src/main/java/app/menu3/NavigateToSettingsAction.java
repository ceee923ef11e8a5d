/*
 * One-argument callback whose behaviour is chosen by $r8$classId. Id 0 accepts a String and does
 * nothing with it. Any other id configures a NavOptionsBuilder so that navigation pops the back
 * stack up to the onboarding route.
 */
package app.menu3;

import androidx.navigation.NavOptionsBuilder;
import app.navigation.Route;
import app.settings2.ItemValueSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSettingsAction implements Function1 {
    public final int $r8$classId;

    public NavigateToSettingsAction(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                Route.OnboardingRoute onboardingRoute = Route.OnboardingRoute.INSTANCE;
                // popUpTo receives the route pattern string built by the onboarding route, with
                // ItemValueSelector(2) as the options block for the pop.
                String patternStringWithArgs = onboardingRoute.buildPattern();
                navigate.popUpTo(patternStringWithArgs, new ItemValueSelector(2));
                return Unit.INSTANCE;
        }
    }
}
