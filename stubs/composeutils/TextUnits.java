// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose for Android is not served) under another renamed class the
// callers import: getSp, handed on to B0.H_2.s.
package composeutils;

public final class TextUnits {
    private TextUnits() {
    }

    /** getSp(value): value sp, packed */
    public static long sp(int value) {
        return B0.H_2.s(value);
    }
}
