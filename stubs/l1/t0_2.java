// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its obfuscated name: only its API 30 implementation, which the callers construct.
package l1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class t0_2 {
    /** WindowInsetsControllerCompat.Impl30: the framework controller of a window */
    public static final class d_2 {
        public final WindowInsetsController a;
        public final B_2 b;
        /** the window the controller belongs to */
        public Window c;

        public d_2(WindowInsetsController insetsController, B_2 softwareKeyboardController) {
            this.a = insetsController;
            this.b = softwareKeyboardController;
        }
    }
}
