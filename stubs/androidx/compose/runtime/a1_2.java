// Stand-in for androidx.compose.runtime.State (Compose for Android is not served) under its obfuscated name.
package androidx.compose.runtime;

public interface a1_2<T> extends State<T> {
}
