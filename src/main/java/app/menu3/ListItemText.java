package app.menu3;

import androidx.compose.material.Z3_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListItemText implements Function2 {
    public final List<String> $items;
    public final int index;

    public ListItemText(int index, List items) {
        this.$items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p02, Object p1) {
        Composer composer = (Composer) p02;
        if ((((Number) p1).intValue() & 11) == 2 && composer.r()) {
            composer.t();
        } else {
            Z3_2.b(this.$items.get(this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
