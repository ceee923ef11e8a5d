// Stand-in for androidx.compose.ui.unit.TextUnit (Compose for Android is not served) under a renamed class the callers
// import: the boxed packed-long text size.
package textunit;

public final class TextSize {
    /** packedValue */
    public final long value;

    /** box-impl */
    public TextSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSize && ((TextSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
