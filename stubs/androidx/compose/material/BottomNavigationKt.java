// Stand-in for androidx.compose.material.BottomNavigationKt (Compose for Android is not served): BottomNavigation and
// its items, each item recorded in ComposeRecord as a clickable whose label is the texts of its label slot.
package androidx.compose.material;

import androidx.compose.foundation.layout.v0_2;
import androidx.compose.runtime.ComposeRecord;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BottomNavigationKt {
    private BottomNavigationKt() {
    }

    /**
     * BottomNavigation(modifier, backgroundColor, contentColor, elevation, content, composer, changed): the content
     * takes a RowScope.
     */
    public static void a(Modifier modifier, long backgroundColor, long contentColor, float elevation, Object content,
            h_2 composer, int changed) {
        composer.o(1323587316);
        Z3_2.node(composer, modifier, (c, ch) -> {
            Z3_2.slot(content, v0_2.a, (h_2) c);
            return Unit.INSTANCE;
        });
        Z3_2.end(composer);
    }

    /**
     * BottomNavigationItem(rowScope, onClick, icon, modifier, selected, label, alwaysShowLabel, interactionSource,
     * selectedContentColor, unselectedContentColor, composer, changed, defaults): R8 moved selected after the
     * modifier; the item is always enabled. Icon and label are composable lambdas (composer, changed).
     */
    public static void c(Object rowScope, Object onClick, Object icon, Modifier modifier, boolean selected,
            Object label, boolean alwaysShowLabel, Object interactionSource, long selectedContentColor,
            long unselectedContentColor, h_2 composer, int changed, int defaults) {
        composer.o(-1473735525);
        ComposeRecord.startClickable(null, true, Z3_2.action(onClick));
        Z3_2.node(composer, modifier, (c, ch) -> {
            Z3_2.slot(icon, null, (h_2) c);
            if (alwaysShowLabel || selected) {
                Z3_2.slot(label, null, (h_2) c);
            }
            return Unit.INSTANCE;
        });
        ComposeRecord.endClickable();
        Z3_2.end(composer);
    }
}
