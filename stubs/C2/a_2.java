// Stand-in for com.google.accompanist.systemuicontroller.AndroidSystemUiController (accompanist is not served for the
// JVM) under its obfuscated name: keeps the view and window; its setters do nothing.
package C2;

import android.view.View;
import android.view.Window;

public final class a_2 implements b_2 {
    private final View view;
    private final Window window;

    public a_2(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    public View getView() {
        return view;
    }

    public Window getWindow() {
        return window;
    }
}
