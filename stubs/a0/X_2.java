// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under its obfuscated
// name.
package a0;

import androidx.compose.ui.graphics.Shape;

public final class X_2 {
    /** RectangleShape */
    public static final Shape a = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private X_2() {
    }
}
