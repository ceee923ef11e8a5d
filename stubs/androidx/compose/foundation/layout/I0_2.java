// Stand-in for the factory lambda of androidx.compose.foundation.layout.consumeWindowInsets(paddingValues) (Compose for
// Android is not served) under its obfuscated name: a factory of Modifier.composed; as nothing is laid out here, it
// hands back the modifier unchanged.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class I0_2 implements Function3 {
    /** the padding consumed */
    public final k0_2 paddingValues;

    public I0_2(k0_2 paddingValues) {
        this.paddingValues = paddingValues;
    }

    /** (modifier, composer, changed) -> the modifier */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
