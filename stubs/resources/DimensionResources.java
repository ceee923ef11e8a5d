// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt's dimensionResource (Compose for Android is not
// served) under another renamed class the callers import; hands on to dimens.DimenResources.
package resources;

import androidx.compose.runtime.h_2;

public final class DimensionResources {
    private DimensionResources() {
    }

    /** dimensionResource(id): the dimension in dp */
    public static float dimensionResource(int id, h_2 composer) {
        return dimens.DimenResources.get(id, composer);
    }
}
