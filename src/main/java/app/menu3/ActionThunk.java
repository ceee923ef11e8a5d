/*
 * Wraps one of two callbacks as a single no-argument Function0, and invoke picks the branch from
 * the kind that the chosen constructor fixed. Kind 0 holds a permission-request callback with its
 * permission array and passes the array to it. Kind 1 holds a P1.F_2 controller and a logging
 * callback. It sends the firmware-update route pattern to P1.k_2.l and then logs
 * EventOrigin.SETTINGS.
 */
package app.menu3;

import app.analytics4.EventOrigin;
import app.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionThunk implements Function0 {
    /**
     * Only the constructors set this: 0 for the permission pair, 1 for the controller pair. invoke
     * handles any value other than 0 the way it handles 1.
     */
    public final int kind;

    public final Function1 first;
    /**
     * Holds the permission array for kind 0 and the P1.F_2 controller for kind 1, so each branch
     * casts it back to the type its constructor stored.
     */
    public final Object second;

    public ActionThunk(RequestPermissionsAction onRequestPermissions, String[] $requiredPermissions) {
        kind = 0;
        this.first = onRequestPermissions;
        this.second = $requiredPermissions;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 $onRequestPermissions = (Function1) this.first;
                Intrinsics.checkNotNullParameter($onRequestPermissions, "$onRequestPermissions");
                String[] $requiredPermissions = (String[]) this.second;
                Intrinsics.checkNotNullParameter($requiredPermissions, "$requiredPermissions");
                $onRequestPermissions.invoke($requiredPermissions);
                return Unit.INSTANCE;
            }
            default: {
                P1.F_2 $navController = (P1.F_2) this.second;
                Intrinsics.checkNotNullParameter($navController, "$navController");
                Function1 $logFirmwareUpdateEntered = (Function1) this.first;
                Intrinsics.checkNotNullParameter($logFirmwareUpdateEntered, "$logFirmwareUpdateEntered");
                P1.k_2.l(
                        $navController,
                        Route.FirmwareUpdateRoute.INSTANCE.buildPattern(),
                        null,
                        6
                );
                // Logging runs only after P1.k_2.l returns, so if that call throws, no event is
                // recorded.
                $logFirmwareUpdateEntered.invoke(EventOrigin.SETTINGS);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionThunk(P1.F_2 $navController, Function1 $logFirmwareUpdateEntered) {
        kind = 1;
        this.second = $navController;
        this.first = $logFirmwareUpdateEntered;
    }
}
