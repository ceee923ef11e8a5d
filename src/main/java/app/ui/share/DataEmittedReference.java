/*
 * Bound three-argument callback passed to CombinedFlow. It casts its arguments to a
 * FirmwareUpdateState and a Number and takes the FirmwareUpdateViewModel from the inherited field
 * v. It then passes a new DataEmittedHandler to CoroutineLauncher.launchOnMain and returns Unit.
 */
package app.ui.share;

import coroutines.CoroutineLauncher;
import firmware.update.FirmwareUpdateState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DataEmittedReference extends I9.a_2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FirmwareUpdateState firmwareAvailableState = (FirmwareUpdateState) obj;
        // Any Number is narrowed with intValue. A fractional reading such as 49.9 becomes 49,
        // which counts as low battery.
        int i = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        FirmwareUpdateViewModel firmwareUpdateViewModel = (FirmwareUpdateViewModel) this.v;
        firmwareUpdateViewModel.getClass();
        CoroutineLauncher.launchOnMain(firmwareUpdateViewModel, new DataEmittedHandler(firmwareAvailableState, firmwareUpdateViewModel, i, null));
        return Unit.INSTANCE;
    }

    public DataEmittedReference(int argArity, Class owner, Object boundReceiver, String name, String signature) {
        super(argArity, owner, boundReceiver, name, signature);
    }
}
