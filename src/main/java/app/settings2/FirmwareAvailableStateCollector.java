/*
 * Coroutine body that, once started with a scope, launches collection of the firmware update
 * repository's events into that scope. Each event goes through FirmwareAvailableStateUpdater,
 * which writes it to the same view model. o makes a fresh copy bound to a new continuation and
 * stores the received object as scope. l chains o and then q on that copy, so q reads the scope
 * that o set.
 */
package app.settings2;

import app.config.storage.MappedFlow;

public final class FirmwareAvailableStateCollector extends B9.i_2 implements H9.p_2 {
    /**
     * Set by o before q runs. q casts it to CoroutineScope, so the object passed to l must be one.
     */
    public Object scope;
    public final SettingsViewModel viewModel;

    public FirmwareAvailableStateCollector(SettingsViewModel settingsViewModel, z9.d_2<? super FirmwareAvailableStateCollector> continuation) {
        super(2, (z9.d_2) continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final z9.d_2<v9.y_2> o(Object obj, z9.d_2<?> continuation) {
        FirmwareAvailableStateCollector firmwareAvailableStateCollector = new FirmwareAvailableStateCollector(this.viewModel, (z9.d_2) continuation);
        firmwareAvailableStateCollector.scope = obj;
        return (z9.d_2) firmwareAvailableStateCollector;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Each call works on a new instance, so this instance's scope field is never read here.
        return ((FirmwareAvailableStateCollector) (Object) o(obj, (z9.d_2) obj2)).q(v9.y_2.a);
    }

    @Override
    public final Object q(Object obj) {
        v9.l_2.b(obj);
        // Collects firmware update states in the given scope and refreshes the view model on each one
        C0.K_2.I(new MappedFlow(this.viewModel.firmwareUpdateRepository.getEvents(), new FirmwareAvailableStateUpdater(this.viewModel, null), 1), bb.C_2.of((kotlinx.coroutines.CoroutineScope) this.scope));
        return v9.y_2.a;
    }
}
