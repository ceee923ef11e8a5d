/*
 * One class serves two lambdas chosen by kind: kind 0 maps a MenuItem to its id for
 * IndexedItemMapper in the list builders, and every other kind marks a PopUpToBuilder as
 * inclusive.
 */
package app.support;

import app.menu3.MenuItem;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelMapper implements H9.l_2 {

    public final int kind;

    public ItemLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                MenuItem item = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            // Any kind other than 0, not just 1, lands here; it sets inclusive to true and returns
            // Unit.
            default:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
