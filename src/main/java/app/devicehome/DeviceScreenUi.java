package app.devicehome;

import app.menu3.MenuItem;

import firmware.update.FirmwareUpdateState;

import kotlin.jvm.functions.Function0;

// What the device home screen draws, read off the device view model's state.
public final class DeviceScreenUi {

    public static final class State {
        public final Integer bannerTitle;
        public final Function0 bannerContent;
        public final boolean batteryEnabled;
        public final boolean batteryVisible;
        public final DeviceScreen.BatteryState batteryState;
        public final Integer batteryTitleRes;
        public final MenuItem rennoTiaItem;
        public final String pttApp;
        public final boolean showCampaignsDialog;
        public final DeviceScreen.Event event;

        public State(DeviceViewModel.DeviceStateVM state) {
            // A firmware update for the headset shows as a banner; the firmware update card opens it.
            this.bannerTitle = state.getUpdateState() instanceof FirmwareUpdateState.UpdateAvailable ? app.R.string.settings_firmware_update_available : null;
            this.bannerContent = null;
            // The battery and volume tiles show as loading until their first value.
            this.batteryEnabled = state.getShowBatteryLoading();
            this.batteryVisible = state.getShowVolumeLoading();
            this.batteryState = state.getBattery();
            this.batteryTitleRes = state.getAudioVolume();
            this.rennoTiaItem = state.getRennoTiaButtonItem();
            this.pttApp = state.getSelectedPTT();
            this.showCampaignsDialog = state.getShowCampaignsExplanationScreen();
            this.event = eventOf(state.getDiscoverState());
        }

        private static DeviceScreen.Event eventOf(DeviceScreen.NavigationEvent navigation) {
            if (navigation instanceof DeviceScreen.NavigationEvent.OpenBrowser) {
                return new DeviceScreen.Event.OpenUrl(((DeviceScreen.NavigationEvent.OpenBrowser) navigation).url);
            } else if (navigation instanceof DeviceScreen.NavigationEvent.OpenWebView) {
                return new DeviceScreen.Event.OpenUrl(((DeviceScreen.NavigationEvent.OpenWebView) navigation).url);
            } else if (navigation instanceof DeviceScreen.NavigationEvent.JumpToFeature) {
                return new DeviceScreen.Event.OpenDiscoverCard(((DeviceScreen.NavigationEvent.JumpToFeature) navigation).url);
            } else if (navigation instanceof DeviceScreen.NavigationEvent.UserManual) {
                return new DeviceScreen.Event.OpenPdf(((DeviceScreen.NavigationEvent.UserManual) navigation).url);
            } else if (navigation instanceof DeviceScreen.NavigationEvent.RefreshEvent) {
                return DeviceScreen.Event.ShowPrompt.INSTANCE;
            }
            return DeviceScreen.Event.Idle.INSTANCE;
        }
    }
}
