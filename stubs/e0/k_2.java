// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup (Compose for Android is not served) under its obfuscated
// name: a group of an ImageVector with its transform, clip path and children.
package e0;

import java.util.List;

public final class k_2 extends m_2 {
    /** name */
    public final String v;
    /** rotation */
    public final float w;
    /** pivotX */
    public final float x;
    /** pivotY */
    public final float y;
    /** scaleX */
    public final float z;
    /** scaleY */
    public final float A;
    /** translationX */
    public final float B;
    /** translationY */
    public final float C;
    /** clipPathData */
    public final List<?> D;
    /** children */
    public final List<m_2> E;

    public k_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, List<m_2> children) {
        this.v = name;
        this.w = rotation;
        this.x = pivotX;
        this.y = pivotY;
        this.z = scaleX;
        this.A = scaleY;
        this.B = translationX;
        this.C = translationY;
        this.D = clipPathData;
        this.E = children;
    }
}
