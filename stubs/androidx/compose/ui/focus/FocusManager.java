// Stand-in for androidx.compose.ui.focus.FocusManager (Compose for Android is not served): the real-named view of the
// obfuscated Y.i_2.
package androidx.compose.ui.focus;

public interface FocusManager extends Y.i_2 {
    /** moveFocus(focusDirection) */
    default boolean moveFocus(int focusDirection) {
        return h(focusDirection);
    }

    /** clearFocus(force) */
    default void clearFocus(boolean force) {
        n(force);
    }
}
