// Stand-in for androidx.compose.ui.unit.IntOffset (Compose for Android is not served): the boxed offset (an IntOffset
// is a long: x in the high 32 bits, y in the low ones).
package androidx.compose.ui.unit;

public final class IntOffset {
    /** $stable */
    public static final int $stable = 0;

    private final long packedValue;

    /** box-impl */
    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
