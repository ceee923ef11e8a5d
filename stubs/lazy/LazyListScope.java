// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose for Android is not served) under a renamed class
// the callers import; the scope handed to a LazyColumn's content (LazyListContent) is one.
package lazy;

public interface LazyListScope extends lazylist.LazyListScope {
}
