// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel for Android, an aar): keeps what is closed with it
// (its viewModelScope) and is cleared once, by the ViewModelStore that holds it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyToCloseables = new LinkedHashMap<>();
    private volatile boolean cleared = false;

    public ViewModel() {
    }

    /** Called once when the store that holds this view model is cleared (or replaces it). */
    protected void onCleared() {
    }

    /** The closeable kept under the key (viewModelScope keeps its scope so), or null. */
    final AutoCloseable getCloseable(String key) {
        synchronized (keyToCloseables) {
            return keyToCloseables.get(key);
        }
    }

    /** Keeps the closeable under the key; once cleared, it is closed at once. */
    final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyToCloseables) {
            previous = keyToCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeWithRuntimeException(previous);
        }
    }

    /** Closes what is kept, then calls onCleared. */
    final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        synchronized (keyToCloseables) {
            for (AutoCloseable closeable : keyToCloseables.values()) {
                closeWithRuntimeException(closeable);
            }
            keyToCloseables.clear();
        }
        onCleared();
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
