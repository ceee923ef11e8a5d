// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutBaseScope (ConstraintLayout for Compose is not served)
// under its obfuscated name: only its anchor types, kept as values (nothing is measured here).
package O0;

import java.util.Objects;

public class h_2 {
    protected h_2() {
    }

    /** HorizontalAnchor: the top or bottom (index 0 or 1) of a reference */
    public static final class a_2 {
        public final Object a;
        public final int b;

        public a_2(Object id, int index) {
            this.a = id;
            this.b = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && Objects.equals(((a_2) other).a, a) && ((a_2) other).b == b;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(a) * 31 + b;
        }

        @Override
        public String toString() {
            return "HorizontalAnchor(" + a + ", " + (b == 0 ? "top" : "bottom") + ")";
        }
    }

    /** VerticalAnchor: the start or end (index 0 or 1) of a reference */
    public static final class b_2 {
        public final Object a;
        public final int b;

        public b_2(Object id, int index) {
            this.a = id;
            this.b = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && Objects.equals(((b_2) other).a, a) && ((b_2) other).b == b;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(a) * 31 + b;
        }

        @Override
        public String toString() {
            return "VerticalAnchor(" + a + ", " + (b == 0 ? "start" : "end") + ")";
        }
    }
}
