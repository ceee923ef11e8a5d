// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose for Android is not served) under its
// obfuscated name: the state that mutableStateOf makes.
package androidx.compose.runtime;

public class Q0_2<T> implements d0_2<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    @SuppressWarnings("unchecked")
    public Q0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy == null ? (SnapshotMutationPolicy<T>) d1_2.a : policy;
    }

    /** the value; the reading composition (or derived state, snapshotFlow) is told */
    @Override
    public T getValue() {
        SnapshotObservers.recordRead(this);
        return value;
    }

    /** a value that is not equivalent (by the policy) to the current one replaces it, and the readers are told */
    @Override
    public void setValue(T newValue) {
        boolean changed;
        synchronized (this) {
            changed = !policy.equivalent(value, newValue);
            if (changed) {
                value = newValue;
            }
        }
        if (changed) {
            SnapshotObservers.recordWrite(this);
        }
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
