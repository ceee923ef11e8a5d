// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose for Android is not served) under the renamed class
// the callers import: the default path fill type.
package vector;

public final class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
