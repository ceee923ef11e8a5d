/*
 * Adapts three screen composables to one two-argument lambda. kind picks the screen, subject
 * supplies that screen's data or view model, and the two callbacks are cast to the types the
 * screen expects. The first invoke argument is taken as the composer. Each branch forwards the
 * stored changed, with its lowest bit set, through updateChangedFlags.
 */
package app.devices;

import app.devicehome.DeviceEventReference;
import app.devicehome.DeviceScreenReference;

import app.ui.share.FirmwareUpdateScreens;
import app.ui.share.FirmwareUpdateViewModel;
import app.ui.share.FirmwareViewModel;

import app.navigation.DialogAction;
import app.navigation.NavPopOrRouteAction;

import java.util.List;

import kotlincore.AnyFunction;
import kotlin.Unit;

import kotlinfunctions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.LicenseScreens;

import recompose.ChangedFlags;

public final class ScreenContentLambda implements Function2 {
    // Selects which screen this lambda renders.
    public final int kind;
    /**
     * This is a DevicesViewModel for kind 0, a FirmwareViewModel for kind 1 and a List for any
     * other kind. An object of the wrong type fails its cast at invoke.
     */
    public final Object subject;
    public final AnyFunction firstCallback;
    public final AnyFunction secondCallback;
    /**
     * These flags are captured when the lambda is built and are reused on every invoke.
     */
    public final int changed;

    public ScreenContentLambda(Object subject, AnyFunction firstCallback, AnyFunction secondCallback, int changed,
            int kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        switch (kind) {
            // Kind 0 draws the discover cards, with the first callback as the card-click handler
            // and the second as the cancel handler.
            case 0:
                {
                    DevicesViewModel viewModel = (DevicesViewModel) this.subject;
                    Function1 onDiscoverCardClick = (Function1) firstCallback;
                    Function1 onCancelClick = (Function1) this.secondCallback;
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    DevicesScreenKt.DiscoverCards(viewModel, (DeviceScreenReference) onDiscoverCardClick,
                            (DeviceEventReference) onCancelClick, composer, flags);
                    return Unit.INSTANCE;
                }
            // Kind 1 draws the firmware update screen. The FirmwareViewModel is cast again to
            // FirmwareUpdateViewModel, so the subject must be both.
            case 1:
                {
                    FirmwareViewModel viewModel = (FirmwareViewModel) this.subject;
                    ActionCallback navigateUpToDeviceScreen = (ActionCallback) firstCallback;
                    ActionCallback navigateUp = (ActionCallback) this.secondCallback;
                    int flags = ChangedFlags.updateChangedFlags(changed | 1);
                    FirmwareUpdateScreens.FirmwareUpdateScreen((FirmwareUpdateViewModel) viewModel,
                            (DialogAction) navigateUpToDeviceScreen, (NavPopOrRouteAction) navigateUp, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every other kind draws the license list, with the first callback handling an item
            // press and the second handling back.
            default:
                {
                    List items = (List) this.subject;
                    Function1 onLicenseItemPressed = (Function1) firstCallback;
                    ActionCallback onBackPressed = (ActionCallback) this.secondCallback;
                    LicenseScreens.LicensesScreen(items, onLicenseItemPressed, onBackPressed, composer,
                            ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
