// Stand-in for the class of androidx.compose.ui.node.ComposeUiNode.Companion.SetLayoutDirection (Compose for Android is
// not served) under its obfuscated name, as the callers import it: the updater that sets the layout direction of a
// layout's node.
package o0;

import androidx.compose.ui.node.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class e_2$a_2$c implements Function2 {
    e_2$a_2$c() {
    }

    /** (node, value): sets the value on the node */
    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof e_2) {
            ((e_2) node).setLayoutDirection(value);
        }
        return Unit.INSTANCE;
    }
}
