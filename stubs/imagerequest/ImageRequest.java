// Stand-in for coil.request.ImageRequest (Coil is not served) under a renamed class the callers import: what to load
// (the data, e.g. an image URL) and the context to load it in.
package imagerequest;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
