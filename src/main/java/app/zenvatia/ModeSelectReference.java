/*
 * Function reference bound to a ScreenViewModel receiver. It opens a dialog for the second integer
 * argument with the given select and dismiss callbacks, and ignores the first integer.
 */
package app.zenvatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModeSelectReference extends FunctionReferenceImpl implements functions.OnMenuItemCallback {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ((Number) p0).intValue();
        final int p1_1 = ((Number) p1).intValue();
        final Function1 p2_1 = (Function1) p2;
        final Function0 p3_1 = (Function0) p3;
        // A null callback fails the checks here, so showDialog is never reached with null.
        Intrinsics.checkNotNullParameter(p2_1, "p2");
        Intrinsics.checkNotNullParameter(p3_1, "p3");
        ((ScreenViewModel) receiver).showDialog(p1_1, p2_1, p3_1);
        return Unit.INSTANCE;
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; the second one becomes the receiver that
     * invoke casts to ScreenViewModel.
     */
    public ModeSelectReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
