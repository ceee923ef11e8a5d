// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose for Android is not served) under its obfuscated
// name: a vector image's size, viewport, root group and tint.
package e0;

public final class d_2 {
    /** name */
    public final String a;
    /** defaultWidth (dp) */
    public final float b;
    /** defaultHeight (dp) */
    public final float c;
    /** viewportWidth */
    public final float d;
    /** viewportHeight */
    public final float e;
    /** root */
    public final k_2 f;
    /** tintColor */
    public final long g;
    /** tintBlendMode */
    public final int h;
    /** autoMirror */
    public final boolean i;
    /** genId */
    public final Integer j;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            k_2 root, long tintColor, int tintBlendMode, boolean autoMirror, Integer genId) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = genId;
    }
}
