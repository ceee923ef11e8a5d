// Stand-in for coil.Coil's singleton (Coil is not served) under a renamed class the callers import: the image loader
// made once for the application, and the lock it is made under.
package imageloading;

public final class ImageLoaderHolder {
    private ImageLoaderHolder() {
    }

    public static ImageLoader instance;
    public static final Object lock = new Object();
}
