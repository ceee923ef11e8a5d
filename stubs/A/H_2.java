// Stand-in for androidx.compose.foundation.pager.PagerScope (Compose for Android is not served) under its obfuscated
// name: the receiver of a page's content.
package A;

public interface H_2 {
}
