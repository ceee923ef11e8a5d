/*
 * Function reference over one String argument that forwards it to a bound receiver chosen by kind.
 * Kind 0 casts the receiver to RegisterYourHeadsetUiContract and calls setFirstName; any other
 * kind casts it to SupportScreenCallbacks and calls onFirstNameChanged. Arity, owner, name,
 * signature and flags pass straight to FunctionReference and only kind is kept here, so the
 * receiver must match the kind or the cast fails.
 */
package app.register;

import app.support.SupportScreenCallbacks;

import collectionutils.CollectionUtils;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringDelegate extends FunctionReference implements Function1 {

    public final int kind;

    public StringDelegate(int arity, Object receiver,
                          Class owner, String name, String signature, int flags, int kind) {

        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        String p1String = (String) p1;

        switch (kind) {
            case 0:
                CollectionUtils.checkParameter(p1String, "p0");

                RegisterYourHeadsetUiContract headsetViewModel = ((RegisterYourHeadsetUiContract) super.receiver);
                headsetViewModel.setFirstName(p1String);
                return Unit.INSTANCE;


            default:
                CollectionUtils.checkParameter(p1String, "p0");
                SupportScreenCallbacks supportScreenCallbacks = ((SupportScreenCallbacks) super.receiver);
                supportScreenCallbacks.onFirstNameChanged(p1String);
                return Unit.INSTANCE;
        }
    }
}
