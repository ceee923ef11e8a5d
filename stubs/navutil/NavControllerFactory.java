// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose for Android is not served) under another
// renamed class the callers import: stringResource, handed on to Ba.f_2.A.
package navutil;

import androidx.compose.runtime.h_2;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    /** stringResource(id) */
    public static String resolveText(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }
}
