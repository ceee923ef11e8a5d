// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (Compose for Android is not served) under its obfuscated
// name: a path of an ImageVector with its fill and stroke.
package e0;

import java.util.List;

public final class o_2 extends m_2 {
    /** pathData */
    public final List<?> w;
    /** pathFillType */
    public final int x;
    /** fill (a brush) */
    public final Object y;
    /** fillAlpha */
    public final float z;
    /** stroke (a brush) */
    public final Object A;
    /** strokeAlpha */
    public final float B;
    /** strokeLineWidth */
    public final float C;
    /** strokeLineCap */
    public final int D;
    /** strokeLineJoin */
    public final int E_3;
    /** strokeLineMiter */
    public final float F;
    /** trimPathStart */
    public final float G;
    /** trimPathEnd */
    public final float H;
    /** trimPathOffset */
    public final float I;

    public o_2(List<?> pathData, int pathFillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.w = pathData;
        this.x = pathFillType;
        this.y = fill;
        this.z = fillAlpha;
        this.A = stroke;
        this.B = strokeAlpha;
        this.C = strokeLineWidth;
        this.D = strokeLineCap;
        this.E_3 = strokeLineJoin;
        this.F = strokeLineMiter;
        this.G = trimPathStart;
        this.H = trimPathEnd;
        this.I = trimPathOffset;
    }
}
