// Stand-in for androidx.compose.material.DefaultRadioButtonColors (Compose for Android is not served) under its
// obfuscated name: kept as values (nothing is drawn).
package androidx.compose.material;

public final class r0_2 {
    /** selectedColor */
    public final long a;
    /** unselectedColor */
    public final long b;
    /** disabledColor */
    public final long c;

    public r0_2(long selectedColor, long unselectedColor, long disabledColor) {
        this.a = selectedColor;
        this.b = unselectedColor;
        this.c = disabledColor;
    }
}
