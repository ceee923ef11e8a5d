// Stand-in for androidx.compose.ui.unit.Density's Dp.toPx (Compose for Android is not served) under the renamed class
// the callers import: dp times the density of LocalContext's display.
package units;

import android.content.Context;
import androidx.compose.runtime.h_2;

public final class Dimens {
    private Dimens() {
    }

    /** with(LocalDensity.current) { dp.toPx() } */
    public static float toPx(float dp, h_2 composer) {
        Context context = (Context) composer.u(p0.K_2.b_5);
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
