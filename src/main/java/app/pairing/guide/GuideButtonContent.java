/*
 * Restartable composable body keyed by kind, built the same way as DeviceListContent. Kind 0
 * redraws PairingGuideDeviceItem for the captured PairingDevice. Any other kind redraws
 * DownloadProgress for a FirmwareUpdateStatus. Both share the onButtonClicked slot, which is cast
 * to H9.l_2 before the call, and both pass the stored change flags with bit 0 set.
 */
package app.pairing.guide;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import firmware.update.FirmwareUpdateStatus;

import ui.main.DownloadProgressKt;

public final class GuideButtonContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Function1 onButtonClicked;
    public final int changed;

    public GuideButtonContent(Object target, Function1 onButtonClicked, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.onButtonClicked = onButtonClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) o;
        switch (kind) {
            case 0:
                {
                    PairingDevice device = (PairingDevice) target;
                    // A null target fails this check before anything is drawn.
                    Intrinsics.checkNotNullParameter(device, "$pairingGuideDevice");
                    int flags = C7.f_2.H(changed | 1);
                    PairingGuideScreenKt.PairingGuideDeviceItem(device, (H9.l_2) this.onButtonClicked, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FirmwareUpdateStatus updateState = (FirmwareUpdateStatus) target;
                    Intrinsics.checkNotNullParameter(updateState, "$updateState");
                    // Only this branch null-checks the callback; kind 0 passes it on without a
                    // check.
                    Function1 onButtonClicked = this.onButtonClicked;
                    Intrinsics.checkNotNullParameter(onButtonClicked, "$onButtonClicked");
                    DownloadProgressKt.DownloadProgress(updateState, (H9.l_2) onButtonClicked, composer, C7.f_2.H(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
