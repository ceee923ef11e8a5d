// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose for Android is not served).
package androidx.compose.runtime;

/** When a new value of a state counts as the same as the old one (and so changes nothing). */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    default T merge(T previous, T current, T applied) {
        return null;
    }
}
