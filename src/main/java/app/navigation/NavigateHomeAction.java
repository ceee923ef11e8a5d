/*
 * Navigation options for a tab switch: pop the back stack up to the home pattern "home", then set
 * launch-single-top and restore-state. navigateToTab passes it to navigate.
 */
package app.navigation;

import navcore.NavigateBuilder;
import collectionutils.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateHomeAction implements Function1 {
    @Override
    public final Object invoke(Object $this$navigate) {
        NavigateBuilder navigate = (NavigateBuilder) $this$navigate;
        Intrinsics.checkParam(navigate, "$this$navigate");
        navigate.popUpTo(Route.HomeRoute.INSTANCE.buildPattern(), new NavPopUpOptions(0));
        navigate.launchSingleTop = true;
        navigate.restoreState = true;
        return Unit.INSTANCE;
    }
}
