// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose, an Android-only aar) under a renamed class the
// callers import: BackHandler, handed on to back.BackHandlerKt.
package backhandling;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults) */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        back.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
