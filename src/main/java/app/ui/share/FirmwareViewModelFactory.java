/*
 * Lifecycle factory that builds a FirmwareUpdateViewModel through the injected Factory, passing
 * the device handle and back callback it was constructed with.
 */
package app.ui.share;

import device.DeviceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirmwareViewModelFactory implements androidx.lifecycle.S_2.b_2 {
    public final FirmwareUpdateViewModel.Factory factory;
    public final DeviceInfo deviceHandle;
    public final Function0<Unit> onPopBackstack;

    public FirmwareViewModelFactory(FirmwareUpdateViewModel.Factory factory, DeviceInfo deviceHandle, Function0<Unit> onPopBackstack) {
        this.factory = factory;
        this.deviceHandle = deviceHandle;
        this.onPopBackstack = onPopBackstack;
    }

    @Override
    public final <T extends androidx.lifecycle.O_2> T a(Class<T> modelClass) {
        // modelClass is not consulted. Any requested class gets a FirmwareUpdateViewModel, cast to
        // T unchecked.
        return (T) factory.create(deviceHandle, onPopBackstack);
    }
}
