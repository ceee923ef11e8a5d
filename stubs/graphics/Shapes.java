// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under the renamed
// class the callers import: RectangleShape.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape */
    public static final ShapeSpec RECTANGLE = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
