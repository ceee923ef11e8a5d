// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose for Android is not served) under the renamed
// class the callers import: RectangleShape, handed on from a0.X_2.
package graphics;

public final class Spacing {
    private Spacing() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape shape = a0.X_2.a;
}
