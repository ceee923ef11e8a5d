// Stand-in for a Compose circular progress indicator with a set progress (Compose for Android is not served): a node
// with its modifier, nothing drawn or recorded.
package indicators;

import androidx.compose.material.Z3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.Modifier;

public final class CircularProgress {
    private CircularProgress() {
    }

    /** draw(modifier, color, trackColor, backgroundColor, progress in percent, rounded, animated, composer, changed, default) */
    public static void draw(Modifier modifier, long color, long trackColor, long backgroundColor, Number progress,
            boolean rounded, boolean animated, h_2 composer, int changed, int defaults) {
        composer.o(-1469862327);
        Z3_2.node(composer, modifier, null);
        Z3_2.end(composer);
    }
}
