// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose for Android is not served) under the
// renamed class the callers import; hands on to the stand-in under its obfuscated name.
package resources;

import androidx.compose.runtime.h_2;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id, composer) */
    public static String stringResource(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }
}
