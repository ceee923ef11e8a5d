/*
 * A no-argument callback whose behaviour is picked by kind, with target holding the one captured
 * object cast to the type that branch needs. Kinds 0 to 2 run a UI reaction and return v9.y_2.a,
 * kind 3 builds or reuses a shared cache object and returns it, and any other kind parses response
 * headers into a CacheControl.
 */
package speeddial;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

import okhttp3.CacheControl;

import app.navigation.Route;

public final class SpeedDialCallbackAction implements H9.a_2 {
    public final int kind;
    public final Object target;

    public SpeedDialCallbackAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                H9.a_2 actionCallback = (H9.a_2) this.target;
                I9.l_2.f(actionCallback, "$onBackClicked");
                actionCallback.invoke();
                return v9.y_2.a;
            case 1:
                MutableState goToSettings = (MutableState) this.target;
                I9.l_2.f(goToSettings, "$goToSetings$delegate");
                goToSettings.setValue(Boolean.TRUE);
                return v9.y_2.a;
            case 2:
                P1.F_2 navController = (P1.F_2) this.target;
                I9.l_2.f(navController, "$navController");
                // Navigates to the pairing guide route, with the support route's name passed
                // through C0.K_2.J as its argument; the null and 6 go to P1.k_2.l unchanged.
                P1.k_2.l(navController, Route.PairingGuideListRoute.INSTANCE.withArgs(C0.K_2.J(Route.SupportRoute.INSTANCE.name)), null, 6);
                return v9.y_2.a;
            case 3:
                h2.d_2.a_2 source = (h2.d_2.a_2) this.target;
                w2.m_2 holder = w2.m_2.a;
                Context context = source.a;
                k2.e_2 diskCache;
                // Locking on holder makes the check and the creation one step, so concurrent
                // callers get the same w2.m_2.b, and once it is set every later call skips the
                // build.
                synchronized (holder) {
                    diskCache = w2.m_2.b;
                    if (diskCache == null) {
                        k2.a_2.a_3 cacheBuilder = new k2.a_2.a_3();
                        File directory = kotlin.io.c_2.t(w2.f_2.d(context));
                        String str = ub.y_2.w;
                        cacheBuilder.a = ub.y_2.a_2.b(directory);
                        diskCache = cacheBuilder.a();
                        w2.m_2.b = diskCache;
                    }
                }
                return diskCache;
            // Every kind other than 0 to 3 lands here, so target must then be a q2.a_2; its f
            // headers go to OkHttp's CacheControl.parse.
            default:
                q2.a_2 response = (q2.a_2) this.target;
                okhttp3.Headers str2 = response.f;
                return CacheControl.Companion.parse(str2);
        }
    }
}
