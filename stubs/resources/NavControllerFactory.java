// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose for Android is not served) under another
// renamed class the callers import; hands on to the stand-in under its obfuscated name.
package resources;

import androidx.compose.runtime.h_2;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    /** stringResource(id, composer) */
    public static String stringResource(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }

    /** stringResource(id, formatArgs, composer) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, h_2 composer) {
        return Ba.f_2.B(id, formatArgs, composer);
    }

    /** stringResource(id, composer) */
    public static String getString(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }
}
