package app.menu3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemClickAction implements Function0 {
    public final Function1 $onItemSelected;
    public final List list;
    public final int index;

    public ItemClickAction(Function1 onItemSelected, List list, int index) {
        this.$onItemSelected = onItemSelected;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Function1 onItemSelected = this.$onItemSelected;
        Intrinsics.checkNotNullParameter(onItemSelected, "$onItemSelected");
        List list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        onItemSelected.invoke(list.get(index));

        return Unit.INSTANCE;
    }
}
