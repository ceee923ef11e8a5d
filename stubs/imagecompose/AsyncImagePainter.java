// Stand-in for coil.compose.AsyncImagePainter (Coil is not served) under a renamed class the callers import: the
// painter of a remote image; when remembered it hands its request to its image loader (nothing is drawn).
package imagecompose;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import imageloading.ImageLoader;
import imagerequest.ImageRequest;

public final class AsyncImagePainter {
    /** DefaultTransform: the state as it is */
    public static final AsyncImageTransform DefaultTransform = state -> state;

    public AsyncImageTransform transform;
    public Object onState;
    public Object contentScale;
    public int filterQuality;
    public boolean isPreview;
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ParcelableSnapshotMutableState imageLoaderState;
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ParcelableSnapshotMutableState requestState;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public AsyncImagePainter(ImageRequest request, ImageLoader imageLoader) {
        this.requestState = new ParcelableSnapshotMutableState(request, null);
        this.imageLoaderState = new ParcelableSnapshotMutableState(imageLoader, null);
    }

    /** onRemembered: the request is started on the loader, unless in a preview */
    public void onRemembered() {
        if (!isPreview) {
            ((ImageLoader) imageLoaderState.getValue()).enqueue((ImageRequest) requestState.getValue());
        }
    }
}
