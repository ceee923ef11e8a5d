// Stand-in for androidx.compose.ui.graphics.Brush (Compose for Android is not served) under a renamed class the callers
// import; its Companion hands on to a0.y_2.a_2.
package paint;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.Companion */
    public static final class Companion {
        private Companion() {
        }

        /** verticalGradient$default(colors, startY, endY, mask) */
        public static a0.S_2 verticalGradient(List<ColorValue> colors, float startY, float endY, int mask) {
            List<a0.D_2> boxed = new ArrayList<>();
            for (ColorValue color : colors) {
                boxed.add(new a0.D_2(color.value));
            }
            return a0.y_2.a_2.a(boxed, startY, endY, mask);
        }
    }
}
