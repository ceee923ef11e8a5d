// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (Compose for Android is not served) under its
// obfuscated name: the root group of a vector painter with its colour filter and viewport size as states.
package e0;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class j_2 {
    /** root */
    public final c_2 root;
    /** intrinsicColorFilter */
    public final ParcelableSnapshotMutableState<Object> g = state();
    /** viewportSize */
    public final ParcelableSnapshotMutableState<Object> i = state();
    /** name */
    public String c_4 = "";

    public j_2(c_2 root) {
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    static ParcelableSnapshotMutableState<Object> state() {
        return new ParcelableSnapshotMutableState<>(null,
                (SnapshotMutationPolicy<Object>) (Object) androidx.compose.runtime.d1_2.a);
    }
}
