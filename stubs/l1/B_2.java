// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its obfuscated name: made for a view; the callers only construct it.
package l1;

import android.view.View;

public final class B_2 {
    private final View view;

    public B_2(View view) {
        this.view = view;
    }
}
