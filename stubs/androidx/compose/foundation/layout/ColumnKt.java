// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose for Android is not served): the real-named callers'
// view of the obfuscated s_2, whose members it inherits.
package androidx.compose.foundation.layout;

public final class ColumnKt extends s_2 {
    private ColumnKt() {
    }
}
