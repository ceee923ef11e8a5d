// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (Compose for Android is not served)
// under its obfuscated name: the item range and the content it maps keys of, kept as values.
package androidx.compose.foundation.lazy.layout;

public final class e0_2 {
    public final ranges.IndexRange range;
    public final Object content;

    public e0_2(ranges.IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
