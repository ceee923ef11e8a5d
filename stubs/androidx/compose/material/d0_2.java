// Stand-in for androidx.compose.material.CardKt (Compose for Android is not served) under its obfuscated name: Card, a
// node with its modifier around its content (nothing is drawn).
package androidx.compose.material;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * Card(modifier, shape, backgroundColor, elevation, content, composer, changed, defaults): R8 dropped the content
     * color and border (their defaults); the content is a composable lambda (composer, changed).
     */
    public static void a(Object modifier, Object shape, long backgroundColor, float elevation, Object content,
            h_2 composer, int changed, int defaults) {
        composer.o(1956755640);
        Z3_2.node(composer, (Modifier) modifier, (c, ch) -> {
            Z3_2.slot(content, null, (h_2) c);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
