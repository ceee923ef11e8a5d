// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.foundation.layout;

public final class m0_2 implements k0_2 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /** PaddingValues(start, top, end, bottom) */
    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).start == start && ((m0_2) other).top == top
                && ((m0_2) other).end == end && ((m0_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
