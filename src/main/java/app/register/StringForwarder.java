/*
 * Function reference that passes its String argument to a bound receiver chosen by kind. Kind 0
 * calls setEmail on a RegisterYourHeadsetUiContract receiver; any other kind calls
 * onSubjectSelected on a SupportScreenCallbacks receiver. Each call returns Unit.
 */
package app.register;

import app.support.SupportScreenCallbacks;

import collectionutils.CollectionUtils;
import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringForwarder extends FunctionReference implements Function1 {

    public final int kind;

    public StringForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before kind is checked, so a non-String argument fails with
        // ClassCastException in both branches.
        String subject = (String) obj;
        switch (kind) {
            case 0:
                CollectionUtils.checkParameter(subject, "p0");

                RegisterYourHeadsetUiContract headsetViewModel = ((RegisterYourHeadsetUiContract) super.receiver);
                headsetViewModel.setEmail(subject);
                return Unit.INSTANCE;

            default:
                CollectionUtils.checkParameter(subject, "p0");
                SupportScreenCallbacks supportScreenCallbacks = ((SupportScreenCallbacks) super.receiver);
                supportScreenCallbacks.onSubjectSelected(subject);
                return Unit.INSTANCE;
        }
    }
}
