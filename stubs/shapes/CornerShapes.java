// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose for Android is not served) under a
// renamed class the callers import.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static CornerShape of(float size) {
        return CornerShape.dp(size, size, size, size);
    }

    /** RoundedCornerShape(size dp) */
    public static CornerShape rounded(float size) {
        return CornerShape.dp(size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (dp) */
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return CornerShape.dp(topStart, topEnd, bottomEnd, bottomStart);
    }
}
