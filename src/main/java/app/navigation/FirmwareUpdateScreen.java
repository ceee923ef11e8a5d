package app.navigation;

import app.di.ActivityInjection;
import app.ui.share.FirmwareUpdateScreens;
import app.ui.share.FirmwareUpdateViewModel;
import app.ui.share.FirmwareViewModelFactory;
import device.DeviceInfo;
import entrypoints.EntryPoints;
import platform.AndroidLocals;

// The content of the firmware-update route: the update screen for the connected headset, its view model made by the activity's firmware factory; closing it goes back.
public final class FirmwareUpdateScreen implements kotlin.jvm.functions.Function4<Object, P1.h_2, androidx.compose.runtime.h_2, Integer, kotlin.Unit> {
    public final H9.a_2 getCurrentlyConnectedDevice;
    public final P1.F_2 navController;

    public FirmwareUpdateScreen(H9.a_2 getCurrentlyConnectedDevice, P1.F_2 navController) {
        this.getCurrentlyConnectedDevice = getCurrentlyConnectedDevice;
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(Object scope, P1.h_2 entry, androidx.compose.runtime.h_2 composer, Integer changed) {
        FirmwareUpdateViewModel.Factory factory = EntryPoints.get(ActivityInjection.class, composer.u(AndroidLocals.CONTEXT)).getFirmwareFactory();
        FirmwareUpdateViewModel viewModel = L1.b_2.c(FirmwareUpdateViewModel.class, L1.a_2.a(composer),
                new FirmwareViewModelFactory(factory, (DeviceInfo) getCurrentlyConnectedDevice.invoke(), () -> {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }), K1.a_2.a_3.b, composer);
        FirmwareUpdateScreens.FirmwareUpdateScreen(viewModel, new DialogAction(navController, null), new NavPopOrRouteAction(navController, null), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
