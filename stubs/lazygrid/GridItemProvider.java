// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (Compose for Android is not served)
// under a renamed class the callers import: the grid's state, content, item scope and key-index map, kept as values
// (nothing is laid out here).
package lazygrid;

public final class GridItemProvider {
    public final GridState state;
    public final GridContent content;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final androidx.compose.foundation.lazy.layout.e0_2 keyIndexMap;

    public GridItemProvider(GridState state, GridContent content, androidx.compose.foundation.lazy.a_2 itemScope,
            androidx.compose.foundation.lazy.layout.e0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
