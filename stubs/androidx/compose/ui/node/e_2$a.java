// Stand-in for the class of androidx.compose.ui.node.LayoutNode's Constructor (Compose for Android is not served) under
// its obfuscated name, as the callers import it: the factory a layout hands to createNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class e_2$a implements Function0<e_2> {
    /** the one factory (ComposeUiNode.Constructor) */
    public static final e_2$a INSTANCE = new e_2$a();

    private e_2$a() {
    }

    /** a new node */
    @Override
    public e_2 invoke() {
        return new e_2();
    }
}
