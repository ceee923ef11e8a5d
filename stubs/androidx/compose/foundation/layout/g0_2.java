// Stand-in for androidx.compose.foundation.layout.OffsetKt (Compose for Android is not served) under its obfuscated
// name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g0_2 {
    private g0_2() {
    }

    /** offset(modifier, offset: Density -> IntOffset) */
    public static androidx.compose.ui.g_2 a(Modifier modifier, Function1 offset) {
        return modifier.then(new OffsetPxElement(offset));
    }
}
