// Stand-in for a library's item-list factory (not served) under a renamed class the callers import: the items of a
// list, none when there is no list.
package items;

import java.util.Collections;
import java.util.List;

public final class ItemsFactory {
    private ItemsFactory() {
    }

    public static List<Object> of(List<?> items) {
        return items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
    }
}
