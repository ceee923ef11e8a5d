// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose for Android is not served) under its
// obfuscated name.
package androidx.compose.runtime;

public interface E_2 {
    /** dispose: undoes the effect when it leaves the composition or its keys change */
    void d();
}
