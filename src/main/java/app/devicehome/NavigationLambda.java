/*
 * No-argument action whose kind sets both what the receiver is and what runs. Kind 0 calls
 * onDisconnectClicked on a DeviceScreen, and kind 1 passes a nav controller and the
 * PttSelectionRoute pattern to k_2.n. Any other kind returns the result of w2.f_2.d on a Context.
 */
package app.devicehome;

import H9.a_2;

import I9.l_2;

import P1.F_2;
import P1.k_2;

import app.navigation.Route;

import android.content.Context;

import v9.y_2;

public final class NavigationLambda implements a_2 {
    public final int kind;
    public final Object receiver;

    public NavigationLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceScreen viewModel = (DeviceScreen) this.receiver;
                l_2.f(viewModel, "$viewModel");
                viewModel.onDisconnectClicked();
                return y_2.a;
            case 1:
                F_2 navController = (F_2) this.receiver;
                l_2.f(navController, "$navController");
                k_2.n(navController, Route.PttSelectionRoute.INSTANCE.buildPattern());
                return y_2.a;
            default:
                return w2.f_2.d((Context) this.receiver);
        }
    }
}
