// Stand-in for androidx.navigation.NavHostController under a renamed class: the same controller as P1.F_2 (which extends it).
package navhost;

import android.content.Context;

public class HostNavController extends navcontroller.NavController {
    public HostNavController(Context context) {
        super(context);
    }
}
