/*
 * Coroutine body that rebuilds the settings menu state from the view model. It maps updateStatus
 * to a MenuItemTarget and decides from the permission repository whether the register item
 * appears. It then builds the groups with MenuItemsFactory and resolves the headset image id and
 * device name. Finally it writes a MenuState with a debug group labelled "[DEBUG]" and the view
 * model's display mode into uiState. o drops the object it receives, so nothing from the caller's
 * scope is used.
 */
package app.settings2;

import androidx.compose.runtime.Q0_2;
import app.campaign.CampaignsServiceListener;
import app.discovercard.PermissionRepository;
import concurrency.BlockingRunner;
import app.menu3.MenuItemsGroup;
import device.DeviceInfo;
import firmware.update.FirmwareUpdateState;
import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public final class SwitchToMenuStateCollector extends B9.i_2 implements H9.p_2 {
    public final Integer headsetImageRes;
    public final boolean showRightArrows;
    public final SettingsViewModel viewModel;

    public SwitchToMenuStateCollector(SettingsViewModel settingsViewModel, boolean showRightArrows, Integer headsetImageRes, z9.d_2<? super SwitchToMenuStateCollector> continuation) {
        super(2, (z9.d_2) continuation);
        this.viewModel = settingsViewModel;
        this.showRightArrows = showRightArrows;
        this.headsetImageRes = headsetImageRes;
    }

    @Override
    public final z9.d_2<v9.y_2> o(Object obj, z9.d_2<?> continuation) {
        // Only the three captured values and the new continuation carry over. The incoming object
        // is discarded.
        return (z9.d_2) new SwitchToMenuStateCollector(this.viewModel, this.showRightArrows, this.headsetImageRes, (z9.d_2) continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SwitchToMenuStateCollector) (Object) o(obj, (z9.d_2) obj2)).q(v9.y_2.a);
    }

    @Override
    public final Object q(Object obj) {
        v9.l_2.b(obj);
        // Read when q runs, so the value last stored by FirmwareAvailableStateUpdater is used.
        FirmwareUpdateState firmwareUpdateState = this.viewModel.updateStatus;
        boolean isIdle = firmwareUpdateState instanceof FirmwareUpdateState.Idle;
        PermissionRepository permissionRepository = this.viewModel.permissionRepository;
        boolean showArrows = this.showRightArrows;
        boolean showRegisterItem;
        SettingsActions.MenuItemTarget menuItemTarget;
        // All three branches compute showRegisterItem the same way: it is true unless
        // permissionRepository.state is a CampaignsServiceListener. A null or unlisted status
        // throws NoWhenBranchMatchedException.
        if (isIdle) {
            showRegisterItem = !(permissionRepository.state instanceof CampaignsServiceListener);
            menuItemTarget = SettingsActions.MenuItemTarget.Idle.INSTANCE;
        } else if (firmwareUpdateState instanceof FirmwareUpdateState.UpToDate) {
            showRegisterItem = !(permissionRepository.state instanceof CampaignsServiceListener);
            menuItemTarget = SettingsActions.MenuItemTarget.UpToDate.INSTANCE;
        } else {
            if (!(firmwareUpdateState instanceof FirmwareUpdateState.UpdateAvailable)) {
                throw new NoWhenBranchMatchedException();
            }
            showRegisterItem = !(permissionRepository.state instanceof CampaignsServiceListener);
            menuItemTarget = SettingsActions.MenuItemTarget.UpdateAvailable.INSTANCE;
        }
        List<MenuItemsGroup> build = MenuItemsFactory.build(showArrows, showRegisterItem, menuItemTarget);
        Q0_2 uiState = this.viewModel.uiState;
        // A non-null headsetImageRes from the constructor wins. Otherwise, when deviceInfo is set,
        // the id comes from HeadsetImageResLoader run through BlockingRunner.runBlocking. Without
        // deviceInfo a fixed id is used.
        Integer num = this.headsetImageRes;
        // Falls back to the default headset image when no device is known
        int intValue = num != null ? num.intValue() : this.viewModel.deviceInfo != null ? ((Number) BlockingRunner.runBlocking(z9.h_2.v, (scope, continuation) -> new HeadsetImageResLoader(this.viewModel).invokeSuspend(continuation))).intValue() : 2131230930;
        DeviceInfo deviceInfo = this.viewModel.deviceInfo;
        String str;
        // A missing device and a device with a null name both give an empty string.
        if (deviceInfo == null || (str = deviceInfo.getName()) == null) {
            str = "";
        }
        // Replaces the whole state. displayMode is whatever the view model holds at this moment.
        uiState.setValue(new SettingsActions.SettingsUiState.MenuState(intValue, str, build, new MenuItemsGroup(null, "[DEBUG]", w9.v_2.v), this.viewModel.displayMode));
        return v9.y_2.a;
    }
}
