/*
 * No-argument action that calls startListening on the captured PairingGuideState with the
 * forward-navigation and done callbacks, then returns v9.y_2.a. Each captured value first goes
 * through I9.l_2.f with its name label, in field order.
 */
package app.pairing.guide;

public final class StartPairingAction implements H9.a_2 {
    public final PairingGuideState viewModel;
    public final H9.p_2 onNavigateForward;
    public final H9.a_2 onDone;

    public StartPairingAction(PairingGuideState viewModel, H9.p_2 onNavigateForward, H9.a_2 onDone) {
        this.viewModel = viewModel;
        this.onNavigateForward = onNavigateForward;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        PairingGuideState viewModel = this.viewModel;
        I9.l_2.f(viewModel, "$viewModel");
        H9.p_2 onNavigateForward = this.onNavigateForward;
        I9.l_2.f(onNavigateForward, "$onNavigateForward");
        H9.a_2 onDone = this.onDone;
        I9.l_2.f(onDone, "$onDone");
        viewModel.startListening(onNavigateForward, onDone);
        return v9.y_2.a;
    }
}
