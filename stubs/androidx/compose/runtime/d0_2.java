// Stand-in for androidx.compose.runtime.MutableState (Compose for Android is not served) under its obfuscated name.
package androidx.compose.runtime;

public interface d0_2<T> extends a1_2<T>, MutableState<T> {
}
