// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (Compose for Android is not served) under a renamed
// class the callers import: the scroll position and its nearest item range.
package lazygrid;

public class GridState {
    /** scrollPosition */
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** LazyGridScrollPosition: nearestRange as a state */
    public static final class ScrollPosition {
        /** nearestRangeState */
        public final androidx.compose.runtime.ParcelableSnapshotMutableState<ranges.IndexRange> nearestRangeState =
                new androidx.compose.runtime.ParcelableSnapshotMutableState<>(new ranges.IndexRange(0, 0),
                        (androidx.compose.runtime.SnapshotMutationPolicy<ranges.IndexRange>) (Object)
                                androidx.compose.runtime.d1_2.a);
    }
}
