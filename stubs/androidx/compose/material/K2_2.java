// Stand-in for androidx.compose.material.Shapes (Compose for Android is not served) under its obfuscated name: the
// theme's small, medium and large shapes, kept as values (nothing is drawn).
package androidx.compose.material;

public final class K2_2 {
    /** LocalShapes (ShapesKt): the theme's shapes (null when no theme provides any) */
    public static final androidx.compose.runtime.b1_2<K2_2> LocalShapes = new androidx.compose.runtime.b1_2<>(() -> null);

    /** small */
    public final Object a;
    /** medium */
    public final Object b;
    /** large */
    public final Object c;

    /** Shapes(small, medium, large) */
    public K2_2(Object small, Object medium, Object large) {
        this.a = small;
        this.b = medium;
        this.c = large;
    }
}
