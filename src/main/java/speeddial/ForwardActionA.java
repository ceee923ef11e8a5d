/*
 * Bound function reference with no arguments: invoking it calls onContactsClicked on the
 * SpeedDialEvents receiver given at construction and returns Unit.
 */
package speeddial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForwardActionA extends FunctionReferenceImpl implements H9.a_2 {
    public ForwardActionA(int i, Object object2, Class class3, String string4, String string5, int i6) {
        // All six arguments go straight to FunctionReferenceImpl, which stores the receiver that
        // invoke casts and uses.
        super(i, object2, class3, string4, string5, i6);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((SpeedDialEvents) this.receiver).onContactsClicked();
        return Unit.INSTANCE;
    }
}
