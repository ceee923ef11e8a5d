// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose for Android is not served) under a renamed class
// the callers import; the scope handed to items (LazyListContent.ItemScope) is one.
package lazylist;

public interface LazyItemScope extends z.b_2 {
}
