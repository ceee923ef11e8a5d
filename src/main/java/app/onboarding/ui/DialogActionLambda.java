/*
 * No-argument callback whose variant field picks one of four actions, each reading its captured
 * objects from first and second through unchecked casts. Variant 0 closes a dialog state and then
 * runs a follow-up callback. Variant 1 hands a DiscoverCardItem to a click handler. Variant 2
 * navigates to a route. Any other value passes the selection held in a PairingGuideState to a
 * two-argument function. Every branch returns Unit.INSTANCE.
 */
package app.onboarding.ui;

import androidx.compose.runtime.MutableState;

import app.devices.DiscoverCardItem;
import app.pairing.guide.PairingGuideState;

import collectionutils.Checks;

import kotlin.Unit;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nav.NavController;
import nav.NavigationActions;

public final class DialogActionLambda implements ActionCallback {
    public final int variant;
    public final Object first;
    public final Object second;

    public DialogActionLambda(Object first, int variant, Object second) {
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
                    // The state already reads false when the follow-up runs. OnboardingDialog
                    // builds this variant for its close request, and it keeps showing the dialog
                    // only while alwaysVisible is true.
                    openDialog.setValue(Boolean.FALSE);
                    ((ActionCallback) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onDiscoverCardClick = (Function1) this.first;
                    Checks.checkNotNullParameter(onDiscoverCardClick, "$onDiscoverCardClick");
                    DiscoverCardItem item = (DiscoverCardItem) this.second;
                    Checks.checkNotNullParameter(item, "$it");
                    onDiscoverCardClick.invoke(item);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavController navController = (NavController) this.first;
                    Checks.checkNotNullParameter(navController, "$navController");
                    String popBackTo = (String) this.second;
                    Checks.checkNotNullParameter(popBackTo, "$popBackTo");
                    NavigationActions.navigate(navController, popBackTo);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PairingGuideState viewModel = (PairingGuideState) this.second;
                    Checks.checkNotNullParameter(viewModel, "$viewModel");
                    Integer selectedId = viewModel.getSelectedId();
                    String selectedName = viewModel.getSelectedName();
                    ((Function2) this.first).invoke(selectedId, selectedName);
                    return Unit.INSTANCE;
                }
        }
    }
}
