// Stand-in for androidx.constraintlayout.compose.Dimension (ConstraintLayout for Compose is not served) under its
// obfuscated name: a width or height setting, kept as a value.
package O0;

public final class s_2 {
    public final Object a;

    public s_2(Object description) {
        this.a = description;
    }

    @Override
    public String toString() {
        return "Dimension(" + a + ")";
    }
}
