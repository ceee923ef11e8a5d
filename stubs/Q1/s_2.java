// Stand-in for navigation-compose's NavHostControllerKt under its obfuscated name: the save half of the navController's saver (the restore half is the project's).
package Q1;

import android.os.Bundle;

public final class s_2 {
    /** NavControllerSaver's save: (SaverScope, NavHostController) -> the controller's saved state */
    public static final H9.p_2<Object, P1.F_2, Bundle> v = (scope, controller) -> controller.saveState();
}
