// Stand-in for androidx.compose.foundation.pager.PagerState (Compose for Android is not served) under its obfuscated
// name; pager.PagerState (the renamed class other callers import) holds the work.
package A;

public abstract class L_2 extends pager.PagerState {
    protected L_2(int initialPage, float initialPageOffsetFraction) {
        super(initialPage, initialPageOffsetFraction);
    }
}
