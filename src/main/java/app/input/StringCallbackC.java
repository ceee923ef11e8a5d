package app.input;

import app.support.SupportScreenCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** The support form's onEmailChanged, as a reference to the screen's callbacks. */
public final class StringCallbackC extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public StringCallbackC(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        Intrinsics.checkNotNullParameter(text, "p0");
        ((SupportScreenCallbacks) this.receiver).onEmailChanged(text);
        return Unit.INSTANCE;
    }
}
