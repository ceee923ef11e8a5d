// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose for Android is not served): the real-named
// view of the obfuscated v0_2 (the receiver every Row's content gets).
package androidx.compose.foundation.layout;

public final class RowScopeInstance extends v0_2 {
    RowScopeInstance() {
    }
}
