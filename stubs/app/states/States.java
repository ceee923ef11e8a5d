// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose for Android is not served) under the renamed class
// the callers import; hands on to the runtime stand-in.
package app.states;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class States {
    private States() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> ParcelableSnapshotMutableState<T> mutable(T value, SnapshotMutationPolicy<? super T> policy) {
        return new ParcelableSnapshotMutableState<>(value, (SnapshotMutationPolicy<T>) policy);
    }
}
