// Stand-in for coil.compose.LocalImageLoader (Coil is not served) under a renamed class the callers import: no image
// loader unless one is provided.
package imagecompose;

import androidx.compose.runtime.b1_2;
import imageloading.ImageLoader;

public final class ImageLoaderLocals {
    private ImageLoaderLocals() {
    }

    /** LocalImageLoader */
    public static final b1_2<ImageLoader> LocalImageLoader = new b1_2<>(() -> null);
}
