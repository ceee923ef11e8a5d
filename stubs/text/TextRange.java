// Stand-in for androidx.compose.ui.text.TextRange (Compose for Android is not served) under a renamed package: a range
// packed in a long, start in the high 32 bits and end in the low 32 bits.
package text;

public final class TextRange {
    private TextRange() {
    }

    /** getMax */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** getMin */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
