// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose for Android is not served) under its
// obfuscated name: an unchanging map of the values provided to composition locals.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class n0_2 implements CompositionLocalMap {
    static final n0_2 EMPTY = new n0_2(Collections.emptyMap());

    private final Map<CompositionLocal<?>, Object> values;

    private n0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** a map with these values provided on top of this one's */
    n0_2 plus(ProvidedValue<?>... provided) {
        IdentityHashMap<CompositionLocal<?>, Object> next = new IdentityHashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) {
                next.put(value.compositionLocal, value.value);
            }
        }
        return new n0_2(Collections.unmodifiableMap(next));
    }

    /** whether the local has a value provided here */
    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
