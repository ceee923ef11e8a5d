// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose, an Android-only aar) under a renamed class the
// callers import: BackHandler, handed on to back.BackHandlerKt.
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults) */
    public static void handle(boolean enabled, Function0<?> onBack, h_2 composer, int changed, int defaults) {
        back.BackHandlerKt.BackHandler(enabled, onBack, (Composer) composer, changed, defaults);
    }
}
