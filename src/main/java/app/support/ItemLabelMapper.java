package app.support;

import app.menu3.MenuItem;
import app.navigation.PopUpToOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelMapper implements Function1 {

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
            default:
                PopUpToOptions popUpTo = (PopUpToOptions) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
