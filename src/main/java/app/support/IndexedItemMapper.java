/*
 * Maps an index to a value: invoke fetches that element of $items and returns $mapper's result for
 * it. An out-of-range index throws.
 */
package app.support;

import java.util.List;

import I9.n_2;

public final class IndexedItemMapper extends n_2 implements H9.l_2 {
    public final List $items;
    public final H9.l_2 $mapper;

    public IndexedItemMapper(ItemLabelMapper $mapper, List $items) {
        super(1);
        this.$mapper = $mapper;
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        return this.$mapper.invoke(this.$items.get(index));
    }
}
