// Stand-in for androidx.compose.foundation.BorderStroke (Compose for Android is not served) under its obfuscated name: a
// border's width (dp) and brush, kept as a value.
package androidx.compose.foundation;

import java.util.Objects;

public final class r_2 {
    /** width (dp) */
    public final float a;
    /** brush */
    public final Object b;

    public r_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a && Objects.equals(((r_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ", brush=" + b + ")";
    }
}
