// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose for Android is not served) under a second
// renamed class the callers import: painterResource, handed on to t0.b_2.a.
package painting;

import androidx.compose.runtime.h_2;

public final class PainterKt {
    private PainterKt() {
    }

    /** painterResource(id) */
    public static d0.b_2 painterResource(int id, h_2 composer) {
        return t0.b_2.a(id, composer);
    }
}
