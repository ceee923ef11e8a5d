// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose, an
// Android-only aar) under its obfuscated name: the ViewModelStoreOwner of the screen being composed.
package L1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /**
     * getCurrent: the LocalLifecycleOwner when it also owns view models (a navigation back-stack entry, or the
     * activity: they provide both locals as one object), else the activity of LocalContext; null if neither is one.
     */
    public static U_2 a(androidx.compose.runtime.h_2 composer) {
        Object lifecycleOwner = composer.u(p0.K_2.d_4);
        if (lifecycleOwner instanceof ViewModelStoreOwner) {
            return U_2.of((ViewModelStoreOwner) lifecycleOwner);
        }
        Object context = composer.u(p0.K_2.b_5);
        while (context instanceof ContextWrapper) {
            if (context instanceof ViewModelStoreOwner) {
                return U_2.of((ViewModelStoreOwner) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
