// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose for Android is not served): the real-named
// callers' view of the obfuscated i0_2, whose members it inherits.
package androidx.compose.foundation.layout;

public final class PaddingKt extends i0_2 {
    private PaddingKt() {
    }
}
