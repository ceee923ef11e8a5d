// Stand-in for androidx.navigation.NavController under a renamed class: the same back stack as P1.k_2 (it extends it); P1.F_2, the NavHostController, is one of these.
package navcontroller;

import android.content.Context;

public class NavController extends P1.k_2 {
    public NavController(Context context) {
        super(context);
    }
}
