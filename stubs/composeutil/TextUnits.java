// Stand-in for androidx.compose.ui.unit.TextUnitKt's sp (Compose for Android is not served) under the renamed class the
// callers import; hands on to B0.H_2.
package composeutil;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp: the packed TextUnit */
    public static long sp(int value) {
        return B0.H_2.s(value);
    }
}
