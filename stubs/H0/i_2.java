// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose for Android is not served) under its obfuscated
// name.
package H0;

public final class i_2 {
    /** None */
    public static final i_2 b = new i_2(0);
    /** Underline */
    public static final i_2 c = new i_2(1);
    /** LineThrough */
    public static final i_2 d = new i_2(2);

    /** mask */
    public final int a;

    public i_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline"
                : a == 2 ? "TextDecoration.LineThrough" : "TextDecoration(" + a + ")";
    }
}
