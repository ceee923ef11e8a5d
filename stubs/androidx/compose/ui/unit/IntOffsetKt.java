// Stand-in for androidx.compose.ui.unit.IntOffsetKt (Compose for Android is not served).
package androidx.compose.ui.unit;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    /** IntOffset(x, y): the packed long */
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
