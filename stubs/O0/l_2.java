// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (ConstraintLayout for Compose is not served)
// under its obfuscated name: makes the references of one ConstraintLayout (anew each pass after reset) and the
// constrainAs modifier.
package O0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import kotlin.jvm.functions.Function1;

public final class l_2 extends h_2 {
    /** ConstraintLayoutScope.ConstrainedLayoutReferences: what createRefs answers, from which createRef is called */
    public static final class a_2 {
        public final l_2 this$0;

        a_2(l_2 scope) {
            this.this$0 = scope;
        }
    }

    private int next;

    public l_2() {
    }

    /** reset: references are made from the first again */
    public void d() {
        next = 0;
    }

    /** createRefs */
    public a_2 c() {
        return new a_2(this);
    }

    /** createRef: the next reference */
    public f_2 b() {
        return new f_2(next++);
    }

    /** constrainAs(modifier, ref, block) */
    @SuppressWarnings("rawtypes")
    public static g_2 a(Modifier modifier, f_2 ref, Function1 constrainBlock) {
        return modifier.then(new ConstrainAsElement(ref, constrainBlock));
    }
}
