// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose for Android is not served) under a
// renamed class the callers import: CircleShape and RoundedCornerShape.
package shapes;

public final class ShapeDefaults {
    /** CircleShape */
    public static final CornerShape circle = CornerShape.percent(50);

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (dp) */
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return CornerShape.dp(topStart, topEnd, bottomEnd, bottomStart);
    }
}
