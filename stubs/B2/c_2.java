// Stand-in for an R8-merged lambda class (accompanist permissions, not served for the JVM) under its obfuscated name:
// kind 0, the DisposableEffect of rememberPermissionState that hands the launcher to the state while it is composed;
// kind 1, the contentType of a lazy list item (index -> provider(items[index])).
package B2;

import androidx.compose.runtime.E_2;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function1<Object, Object> {
    private final Object first;
    private final int kind;
    private final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            a_2 state = (a_2) first;
            state.d = second;
            E_2 onDispose = () -> state.d = null;
            return onDispose;
        }
        int index = ((Number) argument).intValue();
        return ((Function1) first).invoke(((List) second).get(index));
    }
}
