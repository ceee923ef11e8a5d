/*
 * Back-press action for the registration screen. It calls dismissError and then onScreenAbandoned
 * on the view model, and only after both runs the navigation callback, returning Unit. That order
 * makes the view-model calls happen before navigation leaves the screen.
 */
package app.register;

import app.navigation.NavPopOrRouteAltAction;

import collectionutils.CollectionUtils;

import functions.ActionCallback;

import kotlin.Unit;

public final class ViewModelBackAction implements ActionCallback {

    public final RegisterYourHeadsetUiContract viewModel;
    /**
     * Stored as an ActionCallback, although the constructor accepts only a NavPopOrRouteAltAction.
     */
    public final ActionCallback onBackClicked;

    public ViewModelBackAction(RegisterYourHeadsetUiContract headsetViewModel, NavPopOrRouteAltAction back) {
        this.viewModel = headsetViewModel;
        this.onBackClicked = back;
    }

    @Override
    public final Object invoke() {
        RegisterYourHeadsetUiContract registerHeadsetViewModel = this.viewModel;
        CollectionUtils.checkParameter(registerHeadsetViewModel, "$viewModel");
        ActionCallback onBackClickedCallback = this.onBackClicked;
        CollectionUtils.checkParameter(onBackClickedCallback, "$onBackClicked");

        registerHeadsetViewModel.dismissError();
        registerHeadsetViewModel.onScreenAbandoned();
        onBackClickedCallback.invoke();
        return Unit.INSTANCE;
    }
}
