// Stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (hilt-navigation-compose, an Android-only aar) under
// its obfuscated name: the Hilt factory for a view model of a screen's ViewModelStoreOwner.
package H1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.U_2;
import androidx.lifecycle.i_2;

public final class a_2 {
    private a_2() {
    }

    /**
     * createHiltViewModelFactory: null when the owner is the activity itself (its default factory is the Hilt one);
     * for another owner (a navigation back-stack entry) the activity's Hilt factory, so that the view model is made
     * by Hilt and kept in the owner's store.
     */
    public static o9.c_2 a(U_2 owner, androidx.compose.runtime.h_2 composer) {
        if (owner instanceof Activity) {
            return null;
        }
        Context context = (Context) composer.u(p0.K_2.b_5);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof i_2) {
            return new o9.c_2(((i_2) context).getDefaultViewModelProviderFactory());
        }
        return null;
    }
}
