/*
 * Function reference taking one integer, whose kind picks the target method. Kind 0 passes the
 * value to SpeedDialEvents.onError, and any other kind passes it to
 * BaseTransportSession.handleBluetoothStateChanged, each on the bound receiver.
 */
package speeddial;

import app.bluetooth3.BaseTransportSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntCallback extends FunctionReferenceImpl implements H9.l_2 {
    public final int kind;

    public IntCallback(int i, Object object2, Class class3, String string4, String string5, int i6, int i7) {
        super(i, object2, class3, string4, string5, i6);
        this.kind = i7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // The argument must be a Number; it is unboxed once before the switch so both branches
        // receive a plain int.
        int p1 = ((Number) object).intValue();
        switch (this.kind) {
            case 0:
                ((SpeedDialEvents) this.receiver).onError(p1);
                return Unit.INSTANCE;
            // The receiver must match the kind, or the cast throws ClassCastException.
            default:
                ((BaseTransportSession) this.receiver).handleBluetoothStateChanged(p1);
                return Unit.INSTANCE;
        }
    }
}
