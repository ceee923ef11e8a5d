// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Compose for Android is not served): the one
// class of the states that mutableStateOf makes, so that it fits every name the callers give a state.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends k0_2<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
