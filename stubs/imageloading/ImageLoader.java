// Stand-in for coil.ImageLoader (Coil is not served) under a renamed class the callers import: the loader of a
// context; nothing is drawn on the JVM, so no image is fetched for a request.
package imageloading;

import android.content.Context;
import imagerequest.ImageRequest;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** enqueue(request): no image is fetched, as none is drawn */
    public void enqueue(ImageRequest request) {
    }
}
