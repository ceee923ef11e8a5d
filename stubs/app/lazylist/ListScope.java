// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose for Android is not served) under another renamed
// interface the callers import; the scope handed to a LazyColumn's content (LazyListContent) is one.
package app.lazylist;

public interface ListScope extends lazy.LazyListScope {
}
