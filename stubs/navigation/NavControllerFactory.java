// Stand-in for androidx.compose.ui.res.StringResources_androidKt's stringResource (Compose for Android is not served)
// under the renamed class the callers import; hands on to Ba.f_2.
package navigation;

import androidx.compose.runtime.h_2;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    /** stringResource(id) */
    public static String string(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }
}
