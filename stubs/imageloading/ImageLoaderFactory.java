// Stand-in for coil.ImageLoaderFactory (Coil is not served) under a renamed interface the callers import: an
// application that makes its own image loader.
package imageloading;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
