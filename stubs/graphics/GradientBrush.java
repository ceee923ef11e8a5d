// Stand-in for androidx.compose.ui.graphics.Brush (Compose for Android is not served) under the renamed class the
// callers import; its Companion (Factory) hands on to a0.y_2.a_2.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class GradientBrush {
    private GradientBrush() {
    }

    /** Brush.Companion */
    public static final class Factory {
        private Factory() {
        }

        /** verticalGradient$default(colors, startY, endY, mask) */
        public static a0.S_2 vertical(List<ColorValue> colors, float startY, float endY, int mask) {
            List<a0.D_2> boxed = new ArrayList<>();
            for (ColorValue color : colors) {
                boxed.add(color.toColor());
            }
            return a0.y_2.a_2.a(boxed, startY, endY, mask);
        }

        /** verticalGradient$default(colors, startY, endY, mask), for the colours under another renamed class */
        public static a0.S_2 fromColors(List<PackedColor> colors, float startY, float endY, int mask) {
            List<a0.D_2> boxed = new ArrayList<>();
            for (PackedColor color : colors) {
                boxed.add(color.toColor());
            }
            return a0.y_2.a_2.a(boxed, startY, endY, mask);
        }
    }
}
