// Stand-in for androidx.compose.ui.window.DialogWindowProvider (Compose for Android is not served) under its
// obfuscated name: the view parent of a dialog's content, which hands out the dialog's window.
package M0;

import android.view.Window;

public interface E_2 {
    /** getWindow */
    Window a();
}
