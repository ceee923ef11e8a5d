// Stand-in for the R8-merged class A1.b_2 (Compose for Android is not served), as the app's callers use it: Spacer.
package A1;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.g_2;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): an empty layout node (the content-less Box) */
    public static void i(h_2 composer, g_2 modifier) {
        androidx.compose.foundation.layout.i_2.a(modifier, composer, 0);
    }
}
