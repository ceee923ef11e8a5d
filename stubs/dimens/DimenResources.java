// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt's dimensionResource (Compose for Android is not
// served) under the renamed class the callers import: the dimension resource in dp, read through LocalContext.
package dimens;

import android.content.Context;
import androidx.compose.runtime.h_2;

public final class DimenResources {
    private DimenResources() {
    }

    /** dimensionResource(id): the dimension in dp */
    public static float get(int id, h_2 composer) {
        Context context = (Context) composer.u(p0.K_2.b_5);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
