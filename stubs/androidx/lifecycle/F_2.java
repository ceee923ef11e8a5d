// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: values by key that a screen leaves
// for the one it returns to.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class F_2 {
    private final Map<String, Object> regular = new LinkedHashMap<>();

    public F_2() {
    }

    /** set(key, value), with the arguments in the order the decompiled callers give them */
    public void c(Object value, String key) {
        regular.put(key, value);
    }
}
