// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (Compose for Android is not served) under its
// obfuscated name: its size and auto-mirror as states and its vector (nothing is drawn).
package e0;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class n_2 {
    /** size */
    public final ParcelableSnapshotMutableState<Object> A = j_2.state();
    /** autoMirror */
    public final ParcelableSnapshotMutableState<Object> B = j_2.state();
    /** vector */
    public final j_2 C;

    public n_2(c_2 root) {
        this.C = new j_2(root);
    }
}
