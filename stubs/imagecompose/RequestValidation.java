// Stand-in for coil.compose.AsyncImagePainterKt.validateRequest (Coil is not served) under a renamed class the callers
// import: a painter is not something to load.
package imagecompose;

import imagerequest.ImageRequest;

public final class RequestValidation {
    private RequestValidation() {
    }

    /** validateRequest(request) */
    public static void validateRequest(ImageRequest request) {
        if (request.data instanceof painting.ImagePainter) {
            throw new IllegalArgumentException("Unsupported type: Painter. If you wish to display this Painter, use "
                    + "androidx.compose.foundation.Image.");
        }
    }
}
