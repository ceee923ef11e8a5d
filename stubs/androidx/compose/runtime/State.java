// Stand-in for androidx.compose.runtime.State (Compose for Android is not served).
package androidx.compose.runtime;

/** A value the composition reads; a composition that read it is composed again when it changes. */
public interface State<T> {
    T getValue();
}
