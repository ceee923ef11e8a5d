/*
 * Two-argument callback that reruns PairingGuideRouteKt.PairingGuideRoute on the given composer
 * with the captured view model, four callbacks, changed flags and defaults. The second argument is
 * cast to Integer and ignored, and defaults is forwarded as stored.
 */
package app.pairing.guide;

public final class PairingGuideScreenUpdateLambda implements H9.p_2 {
    public final PairingGuideState viewModel;
    public final H9.p_2 onNavigateForward;
    public final H9.p_2 onNavigateNext;
    public final H9.a_2 onOpenBluetoothSettings;
    public final H9.a_2 onDone;
    public final int changed;
    public final int defaults;

    public PairingGuideScreenUpdateLambda(PairingGuideState viewModel, H9.p_2 onNavigateForward, H9.p_2 onNavigateNext, H9.a_2 onOpenBluetoothSettings, H9.a_2 onDone, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onNavigateForward = onNavigateForward;
        this.onNavigateNext = onNavigateNext;
        this.onOpenBluetoothSettings = onOpenBluetoothSettings;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        ((Integer) changedArg).intValue();
        PairingGuideState viewModel = this.viewModel;
        // Only viewModel goes through I9.l_2.f; the four callbacks are forwarded as stored,
        // without that call.
        I9.l_2.f(viewModel, "$viewModel");
        // Bit 0 is forced on before C7.f_2.H; for example, a captured 4 becomes 5.
        int updatedChanged = C7.f_2.H(changed | 1);
        PairingGuideRouteKt.PairingGuideRoute(viewModel, onNavigateForward, onNavigateNext, onOpenBluetoothSettings, onDone, composer, updatedChanged, defaults);
        return v9.y_2.a;
    }
}
