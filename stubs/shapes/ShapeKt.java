// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose for Android is not served) under a
// renamed class the callers import.
package shapes;

public final class ShapeKt {
    private ShapeKt() {
    }

    /** RoundedCornerShape(size dp) */
    public static CornerShape roundedCornerShape(float size) {
        return CornerShape.dp(size, size, size, size);
    }
}
