// Stand-in for androidx.compose.material3.CardColors (Compose for Android is not served) under its obfuscated name:
// kept as values (nothing is drawn).
package androidx.compose.material3;

public final class l_2 {
    /** containerColor */
    public final long a;
    /** contentColor */
    public final long b;
    /** disabledContainerColor */
    public final long c;
    /** disabledContentColor */
    public final long d;

    public l_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
