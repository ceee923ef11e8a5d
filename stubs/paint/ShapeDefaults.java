// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under a renamed class
// the callers import: RectangleShape, as the renamed Shape paint.ShapeSpec.
package paint;

public final class ShapeDefaults {
    /** RectangleShape */
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public String toString() {
            return a0.X_2.a.toString();
        }
    };

    private ShapeDefaults() {
    }
}
