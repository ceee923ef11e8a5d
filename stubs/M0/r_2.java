// Stand-in for an R8-merged lambda class of Compose foundation's lazy itemsIndexed (not served) under its obfuscated
// name: kind 1, the content type of a lazy list item when none is given (index -> null).
package M0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class r_2 implements Function1<Object, Object> {
    private final int kind;
    private final List items;

    public r_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
