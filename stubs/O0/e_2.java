// Stand-in for androidx.constraintlayout.compose.ConstrainScope (ConstraintLayout for Compose is not served) under its
// obfuscated name: the receiver of a constrainAs block; it keeps the links and tasks the block gives (the renamed
// constraints.ConstrainScope, which it extends, has the anchorables under their real names).
package O0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends constraints.ConstrainScope {
    /** id */
    public final Object a;
    /** tasks (the block's other settings, e.g. width) */
    public final List<Object> b = new ArrayList<>();
    /** parent */
    public final f_2 c = new f_2("parent");
    /** start */
    public final y_2 d;
    /** top */
    public final t_2 e;
    /** end */
    public final y_2 f;
    /** bottom */
    public final t_2 g;

    public e_2(Object id) {
        super(id);
        this.a = id;
        this.d = new y_2(id, 0);
        this.e = new t_2(id, 0);
        this.f = new y_2(id, 1);
        this.g = new t_2(id, 1);
    }
}
