// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose for Android is not served) under its obfuscated name:
// the class the decompiled callers make; it extends the real-named FocusRequester, so it fits both names.
package Y;

public class r_2 extends androidx.compose.ui.focus.FocusRequester {
    public r_2() {
    }
}
