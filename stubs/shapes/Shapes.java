// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (Compose for Android is not
// served) under a renamed class the callers import: the default shape of a pager indicator's dots.
package shapes;

public final class Shapes {
    /** CircleShape */
    public static final CornerShape defaultShape = CornerShape.percent(50);

    private Shapes() {
    }
}
