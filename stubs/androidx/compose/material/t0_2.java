// Stand-in for androidx.compose.material.TextFieldColors (Compose for Android is not served) under its obfuscated
// name: kept as values (nothing is drawn).
package androidx.compose.material;

public final class t0_2 {
    /** textColor, focusedBorderColor, unfocusedBorderColor, cursorColor */
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    t0_2(long textColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor) {
        this.a = textColor;
        this.b = focusedBorderColor;
        this.c = unfocusedBorderColor;
        this.d = cursorColor;
    }
}
