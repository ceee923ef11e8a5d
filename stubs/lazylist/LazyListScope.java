// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose for Android is not served) under a renamed class
// the callers import; the scope handed to a LazyColumn's content (LazyListContent) is one.
package lazylist;

public interface LazyListScope extends z.C_2 {
}
