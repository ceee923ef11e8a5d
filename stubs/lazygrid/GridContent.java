// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (Compose for Android is not served) under
// a renamed class the callers import: the content of a lazy grid, kept as a value (nothing is laid out here).
package lazygrid;

public class GridContent {
}
