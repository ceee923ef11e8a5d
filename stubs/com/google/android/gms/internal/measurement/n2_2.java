// Stand-in for a Play services measurement (not served) builder under its obfuscated name: values by key, and which keys
// were set.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class n2_2 {
    public final Map<String, Object> d = new HashMap<>();
    private final Map<String, q_2> values = new HashMap<>();

    /** a copy of this builder */
    public n2_2 d() {
        n2_2 copy = new n2_2();
        copy.values.putAll(values);
        copy.d.putAll(d);
        return copy;
    }

    /** sets the value of a key */
    public void e(String key, q_2 value) {
        values.put(key, value);
    }
}
