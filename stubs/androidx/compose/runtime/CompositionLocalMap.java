// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose for Android is not served).
package androidx.compose.runtime;

/** The composition locals in force at one point of the composition. */
public interface CompositionLocalMap {
    /** get: the value provided for the local here, or its default */
    <T> T get(CompositionLocal<T> key);
}
