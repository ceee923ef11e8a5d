/*
 * A Function1 that serves several roles, chosen by kind. Kinds 0 and 1 each return a MenuItem's id
 * after a not-null check. Any other kind sets inclusive to true on a PopUpToBuilder and returns
 * Unit.
 */
package app.settings2;

import app.menu3.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.PopUpToBuilder;

public final class ItemValueSelector implements Function1 {
    /**
     * Fixed at construction. It decides how the argument is cast, so a wrong argument type fails
     * only when invoked.
     */
    public final int kind;

    public ItemValueSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 run the same steps and give the same result for the same item.
        switch (this.kind) {
            case 0:
                MenuItem it = (MenuItem) value;
                Intrinsics.checkNotNullParameter(it, "item");
                return it.id;
            case 1:
                MenuItem it2 = (MenuItem) value;
                Intrinsics.checkNotNullParameter(it2, "item");
                return it2.id;
            default:
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                // The builder is changed in place. The caller receives only Unit.
                $this$popUpTo.inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
