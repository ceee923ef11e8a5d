// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose for Android is not served).
package androidx.compose.runtime.saveable;

public interface SaverScope {
    /** whether a Bundle can hold the value */
    boolean canBeSaved(Object value);
}
