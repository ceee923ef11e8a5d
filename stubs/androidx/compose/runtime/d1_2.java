// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.runtime;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class d1_2 implements SnapshotMutationPolicy {
    /** INSTANCE */
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }

    /** equal by equals() */
    @Override
    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
