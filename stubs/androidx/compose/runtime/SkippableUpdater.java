// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose for Android is not served): the real-named callers'
// view of the obfuscated H0_2.
package androidx.compose.runtime;

public class SkippableUpdater<T> extends H0_2<T> {
    public SkippableUpdater(h_2 composer) {
        super(composer);
    }
}
