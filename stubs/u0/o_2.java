// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose for Android is not served) under its
// obfuscated name.
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** semantics(modifier, mergeDescendants, properties): the properties block is kept, not run */
    public static g_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    /** Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: semantics { } as an element value */
    public static final class AppendedSemanticsElement extends ModifierNodeElement {
        public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
            super("semantics", mergeDescendants, properties);
        }
    }
}
