// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel for Android, an aar): values a
// factory reads when it makes a view model, by key.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    protected CreationExtras() {
    }

    /** The value under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** A key of the extras; its identity is the key. */
    public interface Key<T> {
    }
}
