/*
 * Bound function reference that takes a string and hands it to onCountrySelected on its
 * SupportScreenCallbacks receiver.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputAdapter extends FunctionReferenceImpl implements Function1 {

    public TextInputAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null string throws here, so onCountrySelected is never called with null.
        Intrinsics.checkNotNullParameter(text, "p0");
        SupportScreenCallbacks supportScreenCallbacks = (SupportScreenCallbacks) this.receiver;
        supportScreenCallbacks.onCountrySelected(text);
        return Unit.INSTANCE;
    }
}
