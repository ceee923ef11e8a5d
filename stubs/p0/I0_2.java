// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose for Android is not served) under its
// obfuscated name; the root value (LocalSoftwareKeyboardController) is
// androidx.compose.ui.platform.DelegatingSoftwareKeyboardController.
package p0;

public interface I0_2 {
    /** show */
    void a();

    /** hide */
    void b();
}
