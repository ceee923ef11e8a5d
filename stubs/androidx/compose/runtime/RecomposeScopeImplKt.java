// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose for Android is not served).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int CHANGED_LOW_BIT_MASK;
    private static final int CHANGED_HIGH_BIT_MASK;
    private static final int CHANGED_MASK;

    static {
        int low = 0;
        for (int i = 0; i < 10; i++) {
            low |= 1 << (1 + 3 * i);
        }
        CHANGED_LOW_BIT_MASK = low;
        CHANGED_HIGH_BIT_MASK = low << 1;
        CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);
    }

    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: the $changed bits a restart lambda passes on ("static" becomes "same") */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
