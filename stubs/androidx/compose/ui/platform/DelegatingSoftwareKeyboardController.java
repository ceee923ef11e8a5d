// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (Compose for Android is not served):
// shows and hides the keyboard of the composition's view through the InputMethodManager.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelegatingSoftwareKeyboardController implements p0.I0_2 {
    private final View view;

    public DelegatingSoftwareKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void a() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    @Override
    public void b() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
