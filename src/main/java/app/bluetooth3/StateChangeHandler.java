/*
 * Wraps a session as a one-argument function so the adapter state monitor can call it. The
 * argument is read as an int state and passed to handleBluetoothStateChanged on the wrapped
 * session.
 */
package app.bluetooth3;

import kotlin.jvm.functions.Function1;

import collectionutils.ReferenceBase;

import kotlin.Unit;

public final class StateChangeHandler extends ReferenceBase implements Function1 {
    public StateChangeHandler(int p0, Object p1, Class p2, String p3, String p4, int p5) {
        super(p0, p1, p2, p3, p4, p5);
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be a Number, or this cast throws.
        int intValue = ((Number) p0).intValue();
        BaseTransportSession baseTransportSession = (BaseTransportSession) this.receiver;
        baseTransportSession.handleBluetoothStateChanged(intValue);
        return Unit.INSTANCE;
    }
}
