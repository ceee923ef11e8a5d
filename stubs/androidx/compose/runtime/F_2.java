// Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose for Android is not served) under its
// obfuscated name: the receiver of a DisposableEffect's block.
package androidx.compose.runtime;

public class F_2 {
    public F_2() {
    }
}
