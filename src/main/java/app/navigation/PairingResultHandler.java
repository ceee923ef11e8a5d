/*
 * Handles a pairing guide's result, given as an integer code and a guide id string. It always
 * calls m() on the controller first. Only for code 1 does it then pass the id to
 * logPairingGuideEnded; any other code logs nothing.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairingResultHandler implements Function2 {
    public final Function1 logPairingGuideEnded;
    public final P1.F_2 navController;

    public PairingResultHandler(P1.F_2 navController, Function1 logPairingGuideEnded) {
        this.navController = navController;
        this.logPairingGuideEnded = logPairingGuideEnded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        String guidePid = (String) obj2;
        this.navController.m();
        if (intValue == 1) {
            this.logPairingGuideEnded.invoke(guidePid);
        }
        return Unit.INSTANCE;
    }
}
