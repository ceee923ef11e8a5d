// Stand-in for androidx.compose.material.SurfaceKt (Compose for Android is not served) under its obfuscated name:
// Surface, a node with its modifier around its content (nothing is drawn).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class r3_2 {
    private r3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults) */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, Object border,
            Object elevation, Object content, h_2 composer, int changed, int defaults) {
        composer.o(1412203386);
        Z3_2.node(composer, modifier, (c, ch) -> {
            Z3_2.slot(content, null, (h_2) c);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
