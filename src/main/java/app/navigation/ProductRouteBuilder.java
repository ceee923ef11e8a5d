/*
 * Builds the PairingGuidePageRoute for a chosen product. invoke takes an integer index and a
 * product id, and passes index + 1, the id and the stored popBackTo to withArgs, so index 0
 * becomes 1. It hands the result to P1.k_2.l with null options and the flag value 6.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProductRouteBuilder implements Function2 {
    public final P1.F_2 navController;
    public final String popBackTo;

    public ProductRouteBuilder(P1.F_2 navController, String popBackTo) {
        this.navController = navController;
        this.popBackTo = popBackTo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        String productId = (String) obj2;
        String str = this.popBackTo;
        P1.k_2.l(this.navController, Route.PairingGuidePageRoute.INSTANCE.withArgs(Integer.valueOf(intValue + 1), productId, str), null, 6);
        return Unit.INSTANCE;
    }
}
