// Part of the Compose runtime stand-in (Compose for Android is not served): the state derivedStateOf makes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Computed again at each read, under the reader's observer: a composition that reads it is thereby told the states
 * the calculation reads, and is composed again when one of them changes.
 */
public final class DerivedSnapshotState<T> implements a1_2<T> {
    private final Function0<? extends T> calculation;

    public DerivedSnapshotState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        SnapshotObservers.recordRead(this);
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState@" + Integer.toHexString(hashCode());
    }
}
