// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference (ConstraintLayout for Compose is not served)
// under its obfuscated name: a reference's id and its four anchors (the renamed constraints.ConstrainedLayoutReference,
// which it extends, has them under their real names).
package O0;

import java.util.Objects;

public class f_2 extends constraints.ConstrainedLayoutReference {
    /** id */
    public final Object a;
    /** start */
    public final h_2.b_2 b;
    /** top */
    public final h_2.a_2 c;
    /** end */
    public final h_2.b_2 d;
    /** bottom */
    public final h_2.a_2 e;

    public f_2(Object id) {
        super(id);
        this.a = id;
        this.b = new h_2.b_2(id, 0);
        this.c = new h_2.a_2(id, 0);
        this.d = new h_2.b_2(id, 1);
        this.e = new h_2.a_2(id, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "ConstrainedLayoutReference(" + a + ")";
    }
}
