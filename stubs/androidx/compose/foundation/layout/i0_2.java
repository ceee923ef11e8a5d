// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose for Android is not served) under its obfuscated
// name: padding modifiers and PaddingValues (dp; nothing is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;

public class i0_2 {
    protected i0_2() {
    }

    /**
     * PaddingValues$default(top, bottom, mask) (start and end 0): mask 2 leaves top, 8 bottom at 0 (1 and 4, start
     * and end, are always set).
     */
    public static m0_2 a(float top, float bottom, int mask) {
        return new m0_2(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(modifier, paddingValues) */
    public static g_2 d(Modifier modifier, k0_2 paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues));
    }

    /** padding(modifier, all) */
    public static g_2 e(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding(modifier, horizontal, vertical) */
    public static g_2 f(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask): mask 1 leaves horizontal, 2 vertical at 0 */
    public static g_2 g(Modifier modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(modifier, start, top, end, bottom) */
    public static g_2 h(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(modifier, start, top, end, bottom, mask): mask 1, 2, 4, 8 leave start, top, end, bottom at 0 */
    public static g_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
