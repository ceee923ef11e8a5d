// Stand-in for androidx.compose.foundation.ClickableKt (Compose for Android is not served): the name some decompiled
// callers give it; the same members as v_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(modifier, enabled, onClick, mask): see v_2.c */
    @SuppressWarnings("rawtypes")
    public static g_2 c(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return v_2.c(modifier, enabled, onClick, mask);
    }
}
