// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose for Android is not served) under a renamed class the callers
// import: pack(unitType, value), handed on to B0.H_2.C.
package uiutils;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** pack(unitType, value): a TextUnit of the type with the value */
    public static long withAlpha(long unitType, int value) {
        return B0.H_2.C(unitType, value);
    }
}
