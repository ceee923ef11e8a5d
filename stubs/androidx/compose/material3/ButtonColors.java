// Stand-in for androidx.compose.material3.ButtonColors (Compose for Android is not served): a button's colors, kept as
// values (nothing is drawn); a_2 (its obfuscated name) is the class made.
package androidx.compose.material3;

public class ButtonColors {
    /** containerColor */
    public final long a;
    /** contentColor */
    public final long b;
    /** disabledContainerColor */
    public final long c;
    /** disabledContentColor */
    public final long d;

    ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors o = (ButtonColors) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ButtonColors(" + a0.D_2.i(a) + ", " + a0.D_2.i(b) + ", " + a0.D_2.i(c) + ", " + a0.D_2.i(d) + ")";
    }
}
