// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose, an Android-only aar) under its obfuscated
// name; hands on to the stand-in under the renamed class (back.BackHandlerKt).
package d;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults: enabled = true */
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        back.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
