// Stand-in for androidx.navigation.NavHostController (navigation, an Android-only aar) under the renamed class the
// callers import: a P1.F_2, the stand-in's NavHostController.
package nav;

import android.content.Context;

public class NavController extends P1.F_2 {
    public NavController(Context context) {
        super(context);
    }
}
