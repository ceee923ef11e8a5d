// Stand-in for androidx.compose.material3.CardKt (Compose for Android is not served) under its obfuscated name: Card,
// a node with its modifier around its content (nothing is drawn).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.Z3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class p_2 {
    private p_2() {
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content, composer, changed): content is a composable lambda
     * (ColumnScope, composer, changed).
     */
    public static void a(Modifier modifier, Object shape, l_2 colors, Object elevation, Object border, Object content,
            h_2 composer, int changed) {
        composer.o(1179443584);
        Z3_2.node(composer, modifier, (c, ch) -> {
            Z3_2.slot(content, ColumnScopeInstance.INSTANCE, (h_2) c);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
