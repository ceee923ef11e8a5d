// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (Compose for Android is not served) under its
// obfuscated name: a corner size in percent of the shape's smaller side, kept as a value. DpCornerSize (e_2.dp) is its
// dp counterpart.
package D;

public class d_2 {
    /** the percent (0..100) */
    public final float a;

    public d_2(int percent) {
        this((float) percent);
    }

    public d_2(float percent) {
        this.a = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + "%)";
    }
}
