// Stand-in for coil.ImageLoader.Builder(context).build() (Coil is not served) under a renamed class the callers import.
package imageloading;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    /** the default image loader of the context */
    public static ImageLoader create(Context context) {
        return new ImageLoader(context.getApplicationContext());
    }
}
