// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name: values by key, the arguments a view model
// starts with and those that a screen leaves for the one it returns to.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class F_2 {
    private final Map<String, Object> regular = new LinkedHashMap<>();

    public F_2() {
    }

    /** createHandle(null, defaultArgs): a handle holding the arguments (an activity's intent extras) */
    public F_2(android.os.Bundle defaultArgs) {
        if (defaultArgs != null) {
            defaultArgs.keySet().forEach(key -> regular.put(key, defaultArgs.get(key)));
        }
    }

    /** get(key) */
    @SuppressWarnings("unchecked")
    public <T> T b(String key) {
        return (T) regular.get(key);
    }

    /** set(key, value), with the arguments in the order the decompiled callers give them */
    public void c(Object value, String key) {
        regular.put(key, value);
    }
}
