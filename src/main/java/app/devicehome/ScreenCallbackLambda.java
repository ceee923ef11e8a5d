/*
 * No-argument action switched on kind, with the receiver's type set by the kind. Kind 0 calls
 * onBackPressed, kind 1 navigates to the home route, kind 2 flips a LegalViewModel's visibleState,
 * and kind 3 reports bottomSheetState.d() as a Boolean. Kind 4 returns a fixed string resource
 * from a SupportFormValidator's context, and any other kind returns w2.f_2.d on a Context. Some
 * kinds return y_2.a and others return a value, so callers must know which kind they hold.
 */
package app.devicehome;

import H9.a_2;

import I9.l_2;

import P1.F_2;
import P1.k_2;

import app.navigation.Route;

import app.legal.ui.LegalViewModel;

import app.support.SupportFormValidator;

import android.content.Context;

import androidx.compose.material.O1_2;
import androidx.compose.runtime.Q0_2;

import v9.y_2;

public final class ScreenCallbackLambda implements a_2 {
    public final int kind;
    public final Object receiver;

    public ScreenCallbackLambda(int kind, Object receiver) {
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
                F_2 navController = (F_2) this.receiver;
                l_2.f(navController, "$navController");
                k_2.n(navController, Route.HomeRoute.INSTANCE.buildPattern());
                return y_2.a;
            case 2:
                Q0_2 visibleState = ((LegalViewModel) this.receiver).visibleState;
                // Reads the state, then writes its negation, so true becomes false and false
                // becomes true; a null stored value would fail the unboxing.
                visibleState.setValue(Boolean.valueOf(!((Boolean) visibleState.getValue()).booleanValue()));
                return y_2.a;
            case 3:
                O1_2 bottomSheetState = (O1_2) this.receiver;
                l_2.f(bottomSheetState, "$bottomSheetState");
                return Boolean.valueOf(bottomSheetState.d());
            case 4:
                SupportFormValidator validator = (SupportFormValidator) this.receiver;
                l_2.f(validator, "this$0");
                return validator.context.getString(2131952339);
            default:
                return w2.f_2.d((Context) this.receiver);
        }
    }
}
