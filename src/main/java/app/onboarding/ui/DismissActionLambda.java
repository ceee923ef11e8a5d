/*
 * Callback with two variants. Variant 0 serves the OK button of OnboardingDialog: it closes that
 * dialog's openDialog state, then calls onOkPressed. Any other variant navigates to one of three
 * routes, chosen from a popBackTo string.
 */
package app.onboarding.ui;

import androidx.compose.runtime.MutableState;

import app.navigation.Route;

import collectionutils.Checks;

import kotlin.Unit;

import functions.ActionCallback;

import nav.NavController;
import nav.NavigationActions;

public final class DismissActionLambda implements ActionCallback {
    public final int variant;
    public final Object first;
    public final Object second;

    public DismissActionLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState openDialog = (MutableState) this.first;
                    Checks.checkNotNullParameter(openDialog, "$openDialog");
                    ActionCallback onOkPressed = (ActionCallback) this.second;
                    Checks.checkNotNullParameter(onOkPressed, "$onOkPressed");
                    // Closing first means onOkPressed runs after the state already reads false.
                    // Both captured values are null-checked before either is used.
                    openDialog.setValue(Boolean.FALSE);
                    onOkPressed.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String popBackTo = (String) this.first;
                    Checks.checkNotNullParameter(popBackTo, "$popBackTo");
                    NavController navController = (NavController) this.second;
                    Checks.checkNotNullParameter(navController, "$navController");
                    // strip the first and last character around the route
                    String route = popBackTo.substring(1, popBackTo.length() - 1);
                    Checks.checkNotNullExpressionValue(route, "substring(...)");
                    Route target = Route.SupportRoute.INSTANCE;
                    String destination;
                    // Example: popBackTo "'onboarding'" trims to onboarding. It fails the support
                    // pattern, matches the literal and navigates to the onboarding pattern. Any
                    // route that matches neither goes to the home pattern.
                    if (!route.equals(target.buildPattern())) {
                        target = Route.OnboardingRoute.INSTANCE;
                        if (!route.equals("onboarding")) {
                            destination = Route.HomeRoute.INSTANCE.buildPattern();
                        } else {
                            destination = target.buildPattern();
                        }
                    } else {
                        destination = target.buildPattern();
                    }
                    NavigationActions.navigate(navController, destination);
                    return Unit.INSTANCE;
                }
        }
    }
}
