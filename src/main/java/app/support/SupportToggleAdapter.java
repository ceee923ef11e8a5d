package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The terms switch of the support form, as a reference to the screen's callbacks. */
public final class SupportToggleAdapter extends FunctionReferenceImpl implements Function1 {

    public SupportToggleAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SupportScreenCallbacks) this.receiver).setTermsAccepted(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
