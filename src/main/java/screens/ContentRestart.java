package screens;

import app.pairing.guide.PairingGuideScreenKt;
import app.pairing.guide.PairingGuideViewModel2;

// Recomposes the pairing guide's list screen.
public final class ContentRestart implements H9.p_2 {
    public final PairingGuideViewModel2 viewModel;
    public final H9.a_2 onNavigateBack;
    public final H9.p_2 onNavigateForward;
    public final H9.a_2 onOpenBluetoothSettings;
    public final int changed;

    public ContentRestart(PairingGuideViewModel2 viewModel, H9.a_2 onNavigateBack, H9.p_2 onNavigateForward, H9.a_2 onOpenBluetoothSettings, int changed) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateForward = onNavigateForward;
        this.onOpenBluetoothSettings = onOpenBluetoothSettings;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        PairingGuideViewModel2 viewModel = this.viewModel;
        I9.l_2.f(viewModel, "$viewModel");
        PairingGuideScreenKt.PairingGuideContent(viewModel, this.onNavigateBack, this.onNavigateForward, this.onOpenBluetoothSettings, (androidx.compose.runtime.h_2) composerArg, C7.f_2.H(this.changed | 1));
        return v9.y_2.a;
    }
}
