// Stand-in for androidx.compose.ui.graphics.Brush (Compose for Android is not served) under its obfuscated name, with
// its Companion's verticalGradient (a_2).
package a0;

import java.util.List;

/** A brush, kept as a value (nothing is drawn). */
public abstract class y_2 {
    protected y_2() {
    }

    /** Brush.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /**
         * verticalGradient$default(colors, startY, endY, mask): mask 2 leaves startY 0, 4 endY infinite (tileMode
         * Clamp)
         */
        public static S_2 a(List<D_2> colors, float startY, float endY, int mask) {
            return new S_2(colors, (mask & 2) != 0 ? 0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
        }
    }
}
