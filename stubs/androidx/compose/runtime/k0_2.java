// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Compose for Android is not served) under its
// obfuscated name: what mutableStateOf returns.
package androidx.compose.runtime;

public class k0_2<T> extends Q0_2<T> {
    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
