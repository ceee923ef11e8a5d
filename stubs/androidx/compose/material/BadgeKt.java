// Stand-in for androidx.compose.material.BadgeKt (Compose for Android is not served): BadgedBox and Badge, nodes with
// their modifiers around their slots (the badge's text is recorded after the content it decorates).
package androidx.compose.material;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.v0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BadgeKt {
    private BadgeKt() {
    }

    /** BadgedBox(badge, modifier, content, composer, changed): both slots take a BoxScope */
    public static void BadgedBox(Object badge, Modifier modifier, Object content, h_2 composer, int changed) {
        composer.o(-1469706906);
        Z3_2.node(composer, modifier, (c, ch) -> {
            Z3_2.slot(content, l_2.a, (h_2) c);
            Z3_2.slot(badge, l_2.a, (h_2) c);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }

    /** Badge(modifier, backgroundColor, contentColor, content, composer, changed): content takes a RowScope */
    public static void a(Modifier modifier, long backgroundColor, long contentColor, Object content, h_2 composer,
            int changed) {
        composer.o(-1408163693);
        Z3_2.node(composer, modifier, (c, ch) -> {
            Z3_2.slot(content, v0_2.a, (h_2) c);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }
}
