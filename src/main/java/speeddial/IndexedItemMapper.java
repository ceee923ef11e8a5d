/*
 * Turns a list index into a transformed item: invoke unboxes the index, fetches that element of
 * items and returns the result of applying transform to it.
 */
package speeddial;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {

    /**
     * Chooses a switch branch; both branches do the same lookup, so every kind gives the same
     * result.
     */
    public final int kind;

    public final Function1 transform;
    public final List items;

    public IndexedItemMapper(Function1 transform, List items, int i) {
        super(1);
        this.kind = i;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // An index outside items throws IndexOutOfBoundsException from List.get before
                // transform runs.
                Object item = items.get(index);
                return transform.invoke(item);
            default:
                int index2 = ((Number) obj).intValue();
                Object item2 = items.get(index2);
                return transform.invoke(item2);
        }
    }
}
