/*
 * One function class whose behaviour is picked by kind, with owner and items reinterpreted for
 * each case. Kinds 0 and 1 treat items as a List and owner as a two-argument function, calling it
 * with the index and the element at that index. Any other kind treats owner as a
 * PermissionStateHolder and items as a one-argument callback.
 */
package app.zenvatia;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import permissions.PermissionStateHolder;
import permissions.PermissionStatus;

public final class ListItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object items;

    public ListItemLambda(Object owner, final int n, final Object o) {
        super(1);
        this.kind = n;
        this.owner = owner;
        this.items = o;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                ((Boolean)o).getClass();
                // The Boolean cast just before this rejects null and non-Boolean input before any
                // state is touched.
                final PermissionStateHolder state = (PermissionStateHolder) owner;
                final PermissionStatus status = state.readStatus();
                // The status is stored in statusState before the callback runs, so anything
                // reading statusState from the callback gets the fresh value.
                state.statusState.setValue(status);
                ((Function1)items).invoke(o);
                return Unit.INSTANCE;
            }
            case 1: {
                final int intValue = ((Number)o).intValue();
                final Integer n = intValue;
                // An index outside the list makes get throw before owner is called; owner's return
                // value becomes this lambda's result.
                final Object item = ((List)items).get(intValue);
                return ((Function2)owner).invoke(n, item);
            }
            case 0: {
                final int intValue2 = ((Number)o).intValue();
                final Integer n2 = intValue2;
                final Object item2 = ((List)items).get(intValue2);
                return ((Function2)owner).invoke(n2, item2);
            }
        }
    }
}
