// Stand-in for androidx.compose.ui.res.StringResources_androidKt (Compose for Android is not served) under a renamed
// class the callers import: stringResource, handed on to Ba.f_2.A.
package strings;

import androidx.compose.runtime.h_2;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, h_2 composer) {
        return Ba.f_2.A(id, composer);
    }
}
