// Stand-in for androidx.compose.material.ColorsKt (Compose for Android is not served): LocalColors under the real name
// of its class (the same local as g0_2.a_5).
package androidx.compose.material;

import androidx.compose.runtime.b1_2;

public final class ColorsKt {
    /** LocalColors */
    public static final b1_2<Colors> a_5 = g0_2.a_5;

    private ColorsKt() {
    }
}
