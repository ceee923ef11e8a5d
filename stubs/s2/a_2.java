// Stand-in for coil.size.Dimension (Coil, not served) under its obfuscated name: a size's side, in pixels (a_3) or
// undefined.
package s2;

public abstract class a_2 {
    /** Dimension.Pixels */
    public static final class a_3 extends a_2 {
        /** px */
        public final int a;

        public a_3(int px) {
            this.a = px;
        }
    }
}
