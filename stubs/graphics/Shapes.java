// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under the renamed
// class the callers import: RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape, under another renamed interface */
    public static final SurfaceShape rectangle = new SurfaceShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** RectangleShape */
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
