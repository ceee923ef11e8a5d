// Stand-in for an R8-outlined layout step of androidx.compose.material (Compose for Android is not served), under the
// renamed class the callers import: the composite key hash set on a layout's node; hands on to e0_2.d.
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** sets the composite key hash on the layout's node (see e0_2.d) */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, h_2 composer, int value, Function2 setter) {
        e0_2.d(hash, composer, value, setter);
    }
}
