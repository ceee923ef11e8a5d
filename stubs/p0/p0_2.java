// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (Compose for Android is not served) under its
// obfuscated name: the flag of its snapshot write observer (a decompiled lambda of it sends the apply signal once).
package p0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p0_2 {
    /** sent: whether an apply signal is pending */
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private p0_2() {
    }
}
