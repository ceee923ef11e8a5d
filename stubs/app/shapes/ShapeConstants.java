// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under a renamed class
// the callers import: RectangleShape.
package app.shapes;

public final class ShapeConstants {
    private ShapeConstants() {
    }

    /** RectangleShape */
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
