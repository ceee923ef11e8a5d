// Stand-in for androidx.compose.material3.ContentColorKt (Compose for Android is not served) under its obfuscated
// name: LocalContentColor.
package androidx.compose.material3;

import androidx.compose.runtime.b1_2;

public final class s_2 {
    /** LocalContentColor: the boxed color of the content (black unless provided) */
    public static final b1_2<Object> a_5 = new b1_2<>(() -> new a0.D_2(app.menu2.ComposeChangedKt.colorOf(0xFF000000L)));

    private s_2() {
    }
}
