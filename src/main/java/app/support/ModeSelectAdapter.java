/*
 * Bound function reference that forwards a chosen dropdown type to the SupportScreenCallbacks held
 * as its receiver, through setDropdownType.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSelectAdapter extends FunctionReferenceImpl implements Function1 {

    public ModeSelectAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SupportScreenCallbacks.DropdownType dropdownType = (SupportScreenCallbacks.DropdownType) obj;
        // A null type throws before the receiver is touched; a receiver of any other type fails on
        // the cast.
        Intrinsics.checkNotNullParameter(dropdownType, "p0");
        SupportScreenCallbacks supportScreenCallbacks = (SupportScreenCallbacks) this.receiver;
        supportScreenCallbacks.setDropdownType(dropdownType);
        return Unit.INSTANCE;
    }
}
