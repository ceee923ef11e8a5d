// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (Compose for Android is not served) under its
// obfuscated name: a path of a vector painter's tree, its properties kept as values (nothing is drawn).
package e0;

public final class f_2 extends i_2 {
    /** fill */
    public Object b;
    /** fillAlpha */
    public float c = 1f;
    /** pathData */
    public Object d;
    /** strokeAlpha */
    public float e = 1f;
    /** strokeLineWidth */
    public float f;
    /** stroke */
    public Object g;
    /** strokeLineCap */
    public int h;
    /** strokeLineJoin */
    public int i;
    /** strokeLineMiter */
    public float j = 4f;
    /** trimPathStart */
    public float k;
    /** trimPathEnd */
    public float l = 1f;
    /** trimPathOffset */
    public float m;
    /** isPathDirty */
    public boolean n = true;
    /** isStrokeDirty */
    public boolean o = true;
    /** isTrimPathDirty */
    public boolean p;
    /** path */
    public final Path s = new Path();

    /** the path drawn */
    public static final class Path {
        /** fillType */
        public int fillType;

        /** setFillType */
        public void g(int fillType) {
            this.fillType = fillType;
        }
    }
}
