// Stand-in for androidx.compose.runtime.CompositionLocal (Compose for Android is not served): a value that the
// composition hands down to the composables below the point that provides it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private volatile boolean defaultMade;
    private T defaultValue;

    CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** the value when none is provided: the factory's, made once */
    T defaultValue() {
        if (!defaultMade) {
            synchronized (this) {
                if (!defaultMade) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    defaultMade = true;
                }
            }
        }
        return defaultValue;
    }

    /** getCurrent: the value in force where the composable being composed now stands */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) i_2.requireCurrent().u(this);
    }
}
