/*
 * Bound function reference that unboxes a Boolean and passes it to setTermsAccepted on its
 * SupportScreenCallbacks receiver.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TermsAcceptedSetter extends FunctionReferenceImpl implements Function1 {

    public TermsAcceptedSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails here while unboxing, before the receiver is used; a receiver of
        // another type fails on the cast.
        boolean accepted = ((Boolean) obj).booleanValue();
        SupportScreenCallbacks supportScreenCallbacks = (SupportScreenCallbacks) this.receiver;
        supportScreenCallbacks.setTermsAccepted(accepted);
        return Unit.INSTANCE;
    }
}
