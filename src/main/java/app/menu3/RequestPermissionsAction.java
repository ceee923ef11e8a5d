/*
 * A one-argument callback whose kind decides what both the stored object and the argument are.
 * Kind 0 hands the permission array it receives to the stored d.i_2 launcher's a method. Any other
 * kind takes the argument as a speed-dial string and builds a SpeedDialRoute with it as the only
 * argument. It then passes that route, with the stored P1.F_2 controller, to P1.k_2.l.
 */
package app.menu3;

import app.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionsAction implements Function1 {
    public final int kind;
    /**
     * Either the launcher or the controller, depending on kind. If the stored object does not
     * match the kind, the cast in invoke throws ClassCastException.
     */
    public final Object first;

    public RequestPermissionsAction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public Object invoke(Object object) {
        switch (kind) {
            case 0: {
                String[] it = (String[]) object;
                d.i_2 $launcher = (d.i_2) first;
                Intrinsics.checkNotNullParameter($launcher, "$launcher");
                Intrinsics.checkNotNullParameter(it, "required");
                $launcher.a(it);
                return Unit.INSTANCE;
            }
            default: {
                String speedDialValue = (String) object;
                // The array is built before the null check, but a null string still throws at the
                // check below, before it reaches the route.
                Object[] args = new Object[] {speedDialValue};
                P1.F_2 $navController = (P1.F_2) first;
                Intrinsics.checkNotNullParameter($navController, "$navController");
                Intrinsics.checkNotNullParameter(speedDialValue, "speedDialValue");
                P1.k_2.l(
                        $navController,
                        Route.SpeedDialRoute.INSTANCE.withArgs(args),
                        null,
                        6
                );
                return Unit.INSTANCE;
            }
        }
    }
}
