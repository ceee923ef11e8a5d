// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose for Android is not served): the real-named
// view of the obfuscated l_2 (the receiver every Box's content gets).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends l_2 {
    BoxScopeInstance() {
    }
}
