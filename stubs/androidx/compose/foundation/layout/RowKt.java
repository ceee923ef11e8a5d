// Stand-in for androidx.compose.foundation.layout.RowKt (Compose for Android is not served): the real-named callers'
// view of the obfuscated t0_2, whose members it inherits.
package androidx.compose.foundation.layout;

public final class RowKt extends t0_2 {
    private RowKt() {
    }
}
