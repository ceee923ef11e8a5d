// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (ConstraintLayout for Compose is not served)
// under a renamed class the callers import: makes the references (anew each pass after reset) and the constrainAs
// modifier (O0.ConstrainAsElement; nothing is measured).
package constraint;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function1;

public class ConstraintLayoutScope {
    /** ConstrainedLayoutReferences: what createRefs answers, from which createRef is called */
    public static final class Refs {
        public final ConstraintLayoutScope this$0;

        Refs(ConstraintLayoutScope scope) {
            this.this$0 = scope;
        }
    }

    private int next;

    public ConstraintLayoutScope() {
    }

    public void reset() {
        next = 0;
    }

    public Refs createRefs() {
        return new Refs(this);
    }

    public ConstrainedLayoutReference createRef() {
        return new ConstrainedLayoutReference(next++);
    }

    /** constrainAs(modifier, ref, block) */
    @SuppressWarnings("rawtypes")
    public static g_2 constrainAs(Modifier modifier, ConstrainedLayoutReference ref, Function1 constrainBlock) {
        return modifier.then(new O0.ConstrainAsElement(ref, constrainBlock));
    }
}
