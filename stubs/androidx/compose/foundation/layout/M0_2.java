// Stand-in for a factory lambda of the window insets modifiers of androidx.compose.foundation.layout (Compose for
// Android is not served) under its obfuscated name: a factory of Modifier.composed; as nothing is laid out here, it
// hands back the modifier unchanged.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class M0_2 implements Function3 {
    /** which of the lambdas merged into this class */
    public final int which;

    public M0_2(int which) {
        this.which = which;
    }

    /** (modifier, composer, changed) -> the modifier */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
