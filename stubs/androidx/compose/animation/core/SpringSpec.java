// Stand-in for androidx.compose.animation.core.SpringSpec and TweenSpec (Compose for Android is not served): an
// animation spec kept as a plain value (nothing animates here).
package androidx.compose.animation.core;

import java.util.Arrays;

public final class SpringSpec<T> {
    private final String kind;
    private final Object[] values;

    public SpringSpec(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec<?>) other).kind.equals(kind)
                && Arrays.equals(((SpringSpec<?>) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
