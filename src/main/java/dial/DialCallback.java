/*
 * One callback class serves two call sites, chosen by kind. Kind 0 passes a Boolean dialog result
 * to a DialViewModel; any other kind records a chosen PttProfile and navigates. The captured
 * object must match the kind, because invoke casts it without checking.
 */
package dial;

import H9.l_2;

import P1.F_2;
import P1.h_2;
import P1.k_2;

import app.menu2.PttProfile;
import app.menu2.PttNavigationParams;
import app.navigation.Route;

import v9.y_2;

public final class DialCallback implements l_2 {
    public final int kind;
    public final Object captured;

    public DialCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0: dialog result for the view model; otherwise: PTT dial selection
        switch (this.kind) {
            case 0: {
                boolean boolValue = (Boolean) value;
                DialViewModel viewModel = (DialViewModel) this.captured;
                I9.l_2.f(viewModel, "$viewModel");
                // A false result is ignored, so only true ever reaches setDismissed.
                if (boolValue) {
                    viewModel.setDismissed(boolValue);
                }
                return y_2.a;
            }
            default: {
                PttProfile pttDial = (PttProfile) value;
                k_2 navController = (F_2) this.captured;
                I9.l_2.f(navController, "$navController");
                // The params are stored under "RETURNING_FROM_PTT_DIAL" only when h() and then b()
                // both return non-null. The call to k_2.n with the RennoTiaRoute pattern runs in
                // either case.
                h_2 backStackEntry = navController.h();
                if (backStackEntry != null) {
                    androidx.lifecycle.F_2 savedState = backStackEntry.b();
                    if (savedState != null) {
                        savedState.c(new PttNavigationParams(pttDial), "RETURNING_FROM_PTT_DIAL");
                    }
                }
                k_2.n(navController, Route.RennoTiaRoute.INSTANCE.buildPattern());
                return y_2.a;
            }
        }
    }
}
