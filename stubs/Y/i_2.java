// Stand-in for androidx.compose.ui.focus.FocusManager (Compose for Android is not served) under its obfuscated name;
// the real-named FocusManager extends it, and the root value (LocalFocusManager) is
// androidx.compose.ui.focus.FocusOwnerImpl.
package Y;

public interface i_2 {
    /** moveFocus(focusDirection): whether focus moved */
    boolean h(int focusDirection);

    /** clearFocus(force) */
    void n(boolean force);
}
