// Stand-in for androidx.constraintlayout.compose.ConstrainAsModifier (ConstraintLayout for Compose is not served): the
// reference (an O0.f_2, or the renamed constraint classes' reference) and constrain block of a child, as a modifier element value (the block runs only when asked, nothing is
// measured).
package O0;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ConstrainAsElement extends ModifierNodeElement {
    private final Object ref;
    private final Function1 block;

    public ConstrainAsElement(Object ref, Function1 block) {
        super("constrainAs", ref);
        this.ref = ref;
        this.block = block;
    }

    public Object getRef() {
        return ref;
    }

    /** runs the block on a new ConstrainScope of the reference: the links it makes */
    @SuppressWarnings("unchecked")
    public e_2 constrain() {
        e_2 scope = new e_2(ref instanceof f_2 ? ((f_2) ref).a : ref);
        if (block != null) {
            block.invoke(scope);
        }
        return scope;
    }
}
