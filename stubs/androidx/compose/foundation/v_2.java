// Stand-in for androidx.compose.foundation.ClickableKt (Compose for Android is not served) under its obfuscated name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function0;

public final class v_2 {
    private v_2() {
    }

    /**
     * clickable$default(modifier, enabled, onClick, mask): the modifier followed by a clickable element (mask bit 1:
     * enabled left at its default, true; onClickLabel and role are always left out here).
     */
    @SuppressWarnings("rawtypes")
    public static g_2 c(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, onClick));
    }
}
