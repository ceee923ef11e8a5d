// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose for Android is not served) under its
// obfuscated name: the window insets of a view, as composables read them.
package androidx.compose.foundation.layout;

import android.view.View;
import androidx.compose.runtime.h_2;
import java.util.WeakHashMap;

public final class G0_2 {
    /** viewMap: the holder of each view */
    public static final WeakHashMap<View, G0_2> u = new WeakHashMap<>();

    /** ime: the keyboard's insets */
    public final AndroidWindowInsets c = new AndroidWindowInsets("ime");
    /** systemBars */
    public final AndroidWindowInsets systemBars = new AndroidWindowInsets("systemBars");

    G0_2() {
    }

    /** WindowInsetsHolder.Companion */
    public static final class a_2 {
        private static final G0_2 DETACHED = new G0_2();

        private a_2() {
        }

        /** current(composer): the holder of the composition's view (LocalView), one a view */
        public static G0_2 c(h_2 composer) {
            Object view = composer.u(p0.K_2.f_4);
            if (!(view instanceof View)) {
                return DETACHED;
            }
            synchronized (u) {
                return u.computeIfAbsent((View) view, key -> new G0_2());
            }
        }
    }
}
