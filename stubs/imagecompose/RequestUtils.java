// Stand-in for coil.compose.UtilsKt.requestOf (Coil is not served) under a renamed class the callers import: a request
// for the model in the composition's context.
package imagecompose;

import android.content.Context;
import androidx.compose.runtime.h_2;
import imagerequest.ImageRequest;

public final class RequestUtils {
    private RequestUtils() {
    }

    /** requestOf(model): the model itself when it is a request */
    public static ImageRequest requestOf(Object model, h_2 composer) {
        if (model instanceof ImageRequest) {
            return (ImageRequest) model;
        }
        return new ImageRequest((Context) composer.u(p0.K_2.b_5), model);
    }
}
