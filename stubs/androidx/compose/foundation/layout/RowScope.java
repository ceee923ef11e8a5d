// Stand-in for androidx.compose.foundation.layout.RowScope (Compose for Android is not served): the real-named view of
// the obfuscated u0_2.
package androidx.compose.foundation.layout;

/** The receiver of a Row's content (and of a Button's); the one implementation is v0_2 (RowScopeInstance). */
public interface RowScope extends u0_2 {
}
