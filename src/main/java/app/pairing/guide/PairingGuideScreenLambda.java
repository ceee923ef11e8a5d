/*
 * Two-argument callback that reruns PairingGuideRouteKt.PairingGuideScreen with the view model and
 * the three callbacks it captured, on the composer passed as its first argument. The second
 * argument is cast to Integer and then ignored. Each captured value goes through I9.l_2.f with its
 * name label before the call.
 */
package app.pairing.guide;

public final class PairingGuideScreenLambda implements H9.p_2 {
    public final PairingGuideState viewModel;
    public final H9.p_2 onNavigateForward;
    public final H9.a_2 onOpenBluetoothSettings;
    public final H9.a_2 onDone;
    public final int changed;

    public PairingGuideScreenLambda(PairingGuideState viewModel, H9.p_2 onNavigateForward, H9.a_2 onOpenBluetoothSettings, H9.a_2 onDone, int changed) {
        this.viewModel = viewModel;
        this.onNavigateForward = onNavigateForward;
        this.onOpenBluetoothSettings = onOpenBluetoothSettings;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        ((Integer) changedArg).intValue();
        PairingGuideState viewModel = this.viewModel;
        I9.l_2.f(viewModel, "$viewModel");
        H9.p_2 onNavigateForward = this.onNavigateForward;
        I9.l_2.f(onNavigateForward, "$onNavigateForward");
        H9.a_2 onOpenBluetoothSettings = this.onOpenBluetoothSettings;
        I9.l_2.f(onOpenBluetoothSettings, "$onOpenBluetoothSettings");
        H9.a_2 onDone = this.onDone;
        I9.l_2.f(onDone, "$onDone");
        // changed | 1 sets bit 0 whatever the captured flags were. For example, a captured 0
        // reaches C7.f_2.H as 1, and 6 reaches it as 7.
        PairingGuideRouteKt.PairingGuideScreen(viewModel, onNavigateForward, onOpenBluetoothSettings, onDone, composer, C7.f_2.H(changed | 1));
        return v9.y_2.a;
    }
}
