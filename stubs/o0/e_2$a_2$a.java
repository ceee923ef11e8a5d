// Stand-in for the class of androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash (Compose for Android
// is not served) under its obfuscated name, as the callers import it: the updater that sets the composite key hash of a
// layout's node.
package o0;

import androidx.compose.ui.node.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class e_2$a_2$a implements Function2 {
    e_2$a_2$a() {
    }

    /** (node, value): sets the value on the node */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof e_2) {
            ((e_2) node).setCompositeKeyHash(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
