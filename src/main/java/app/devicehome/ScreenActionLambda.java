/*
 * No-argument action switched on kind, with each kind casting the receiver to its own type. Kind 0
 * calls onBackPressed, and kind 1 navigates to the RennoTia route. Kind 2 returns a fixed string
 * resource from a SupportFormValidator's context, and any other kind calls Ba.f_2.r on a
 * descriptor with its j value.
 */
package app.devicehome;

import Ba.f_2;

import H9.a_2;

import I9.l_2;

import P1.F_2;
import P1.h_2;
import P1.k_2;

import app.navigation.Route;

import speeddial.SpeedDialNavigationParams;

import app.support.SupportFormValidator;

import ob.e_2;

import qb.e0_2;

import v9.y_2;

public final class ScreenActionLambda implements a_2 {
    public final int kind;
    public final Object receiver;

    public ScreenActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceScreen viewModel = (DeviceScreen) this.receiver;
                l_2.f(viewModel, "$viewModel");
                viewModel.onBackPressed();
                return y_2.a;
            case 1:
                k_2 navController = (F_2) this.receiver;
                l_2.f(navController, "$navController");
                h_2 currentEntry = navController.h();
                // SpeedDialNavigationParams(true) is stored under RETURNING_FROM_SPEED_DIAL on the
                // entry h() returns, before navigating; when there is no entry or b() gives null,
                // navigation still happens without it.
                if (currentEntry != null) {
                    androidx.lifecycle.F_2 savedStateHandle = currentEntry.b();
                    if (savedStateHandle != null) {
                        savedStateHandle.c(new SpeedDialNavigationParams(true), "RETURNING_FROM_SPEED_DIAL");
                    }
                }
                k_2.n(navController, Route.RennoTiaRoute.INSTANCE.buildPattern());
                return y_2.a;
            case 2:
                SupportFormValidator validator = (SupportFormValidator) this.receiver;
                l_2.f(validator, "this$0");
                return validator.context.getString(2131952341);
            default:
                e0_2 descriptor = (e0_2) this.receiver;
                l_2.f(descriptor, "this$0");
                // The value of j must be an e_2 array, or the cast throws ClassCastException.
                return f_2.r(descriptor, (e_2[]) descriptor.j.getValue());
        }
    }
}
