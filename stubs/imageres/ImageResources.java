// Stand-in for androidx.compose.ui.res.PainterResources_androidKt's painterResource (Compose for Android is not served)
// under another renamed class the callers import; hands on to t0.b_2.
package imageres;

import androidx.compose.runtime.h_2;
import draw.ImagePainter;

public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id) */
    public static ImagePainter painterResource(int id, h_2 composer) {
        return t0.b_2.a(id, composer);
    }
}
