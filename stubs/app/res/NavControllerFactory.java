// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose for Android is not served) under another
// renamed class the callers import: stringResource(id) and stringResource(id, args), handed on to Ba.f_2.
package app.res;

import androidx.compose.runtime.h_2;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    /** stringResource(id) */
    public static String getString(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getFormattedString(int id, Object[] formatArgs, h_2 composer) {
        return Ba.f_2.B(id, formatArgs, composer);
    }
}
