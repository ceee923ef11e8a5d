/*
 * Restartable composable body that calls one of two screen functions again with the captured
 * arguments; kind chooses which one. Kind 0 treats target as the device list and callback as the
 * selection handler for PairingGuideList. Any other kind treats target as a ScreenViewModel and
 * callback as the back action for ScreenContent. Both branches pass the stored change flags
 * through C7.f_2.H with bit 0 set.
 */
package app.pairing.guide;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.BackAction;

import screens.ScreenViewModel;
import screens.ScreensKt;

public final class DeviceListContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Function callback;
    public final int changed;

    public DeviceListContent(Object target, Function callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o;
        switch (kind) {
            case 0:
                {
                    List devices = (List) this.target;
                    Intrinsics.checkNotNullParameter(devices, "$pairingGuideDevices");
                    // OR-ing 1 sets the lowest bit of the stored flags before the call; for
                    // example, changed 6 becomes 7.
                    int flags = C7.f_2.H(changed | 1);
                    PairingGuideScreenKt.PairingGuideList(devices, (Function1) callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) this.target;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    // The cast to BackAction on the call below requires the supplied Function0 to
                    // also implement BackAction, or a ClassCastException is thrown.
                    Function0 onNavigateBack = (Function0) callback;
                    Intrinsics.checkNotNullParameter(onNavigateBack, "$onNavigateBack");
                    int flags = C7.f_2.H(changed | 1);
                    ScreensKt.ScreenContent(viewModel, (BackAction) onNavigateBack, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
