// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under a second renamed
// class the callers import: RectangleShape, the same shape as graphics.Shapes.rectangle.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RectangleShape */
    public static final SurfaceShape rectangle = Shapes.rectangle;
}
