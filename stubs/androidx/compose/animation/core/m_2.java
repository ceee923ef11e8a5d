// Stand-in for androidx.compose.animation.core.AnimationState (Compose for Android is not served) under its obfuscated
// name: the value (a state), its velocity vector, frame times and whether it runs, kept as values (nothing animates
// here).
package androidx.compose.animation.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class m_2 {
    /** typeConverter */
    public final s0_2.Converter v;
    /** value, as a state */
    public final ParcelableSnapshotMutableState<Object> w;
    /** velocityVector */
    public final Object x;
    /** lastFrameTimeNanos */
    public final long y;
    /** finishedTimeNanos */
    public final long z;
    /** isRunning */
    public final boolean A;

    @SuppressWarnings("unchecked")
    public m_2(s0_2.Converter typeConverter, Object initialValue, n_2 initialVelocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.v = typeConverter;
        this.w = new ParcelableSnapshotMutableState<>(initialValue,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) (Object) androidx.compose.runtime.d1_2.a);
        this.x = initialVelocityVector;
        this.y = lastFrameTimeNanos;
        this.z = finishedTimeNanos;
        this.A = isRunning;
    }
}
