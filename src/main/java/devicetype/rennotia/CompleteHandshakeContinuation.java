/*
 * Keeps the suspended state of RennoTiaBtDevice.completeHandshake between resumptions: the device,
 * the last result and a state label.
 */
package devicetype.rennotia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.britetix.ai2.devicetype.rennotia.RennoTiaBtDevice", f = "RennoTiaBtDevice.kt", l = 74, m = "completeHandshake")
public final class CompleteHandshakeContinuation extends ContinuationImpl {
    public RennoTiaBtDevice device;
    public Object result;
    public int label;

    public final RennoTiaBtDevice owner;

    /** constructor */
    public CompleteHandshakeContinuation(RennoTiaBtDevice rennoTiaBtDevice, Continuation<? super CompleteHandshakeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = rennoTiaBtDevice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this object as
        // being resumed, so completeHandshake reuses it instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeHandshake(this);
    }
}
