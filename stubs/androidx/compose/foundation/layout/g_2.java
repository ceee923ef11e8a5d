// Stand-in for the class of the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (Compose
// for Android is not served) under its obfuscated name: (remaining size, layout direction) -> offset.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class g_2 implements Function2 {
    /** the one instance (start: no offset) */
    public static final g_2 v = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public String toString() {
        return "Start";
    }
}
