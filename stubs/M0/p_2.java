// Stand-in for an R8-merged lambda class of Compose foundation's lazy itemsIndexed (not served) under its obfuscated
// name: kind 1, the key of a lazy list item (index -> key(index, items[index])).
package M0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements Function1<Object, Object> {
    private final Function2 key;
    private final int kind;
    private final List items;

    public p_2(Function2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return key.invoke(position, items.get(position));
    }
}
