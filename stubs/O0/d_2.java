// Stand-in for an R8-merged lambda class of ConstraintLayout for Compose (not served) under its obfuscated name: kind 0,
// a ConstrainScope task setting a dimension (kept, nothing measured); kind 2, the key of a lazy list item
// (index -> selector(items[index])).
package O0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class d_2 implements Function1<Object, Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object argument) {
        if (kind == 2) {
            int index = ((Number) argument).intValue();
            return ((Function1) first).invoke(((List) second).get(index));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kind == 0 ? "dimension(" + second + ")" : "d_2(" + kind + ")";
    }
}
