/*
 * Contract between the main screen and its state holder. getState supplies a value that the screen
 * casts to MainScreenState, and the other methods are called from the screen's callbacks for
 * navigation, styling, firmware card clicks, analytics logging and the review trigger.
 * MainScreenState is an immutable snapshot; a change is made by building a new one with copy and a
 * bit mask, as ReviewTriggerCoroutine does.
 */
package ui.main;

import androidx.compose.runtime.k0_2;

import app.analytics4.EventOrigin;

import app.legal.config.GarreLiaStyleConfiguration;

import com.google.android.gms.internal.measurement.g1;

import device.DeviceInfo;

import firmware.update.FirmwareUpdateStatus;

import apprating.ReviewEvent;

public interface MainViewModel extends androidx.lifecycle.q_2 {

    /**
     * The value must be a MainScreenState, because MainScreen and ReviewPrompt cast getValue() to
     * it on every read.
     */
    k0_2 getState();

    /**
     * Called on every pass of MainScreen's body, with a configuration built on that pass.
     */
    void applyStyle(GarreLiaStyleConfiguration newStyleConfiguration);
    void navigateToPairing(P1.F_2 navController);
    /**
     * Reached through NavigateAndStyleAction, which calls updateStyle right after it.
     */
    void navigateToHome(P1.F_2 navController);
    /**
     * MainScreen calls this only once its slot-held initComplete is true.
     */
    void updateStyle(GarreLiaStyleConfiguration newStyleConfiguration);
    DeviceInfo getCurrentlyConnectedDevice();
    /**
     * Receives the live status from UpdateStateRef, or the stored pre-disconnect status from
     * ResetAwaitingAction.
     */
    void onFirmwareCardButtonClicked(FirmwareUpdateStatus updateState);
    void logFirmwareUpdateEntered(EventOrigin eventMetaDataOrigin);
    void logSmsReaderEntered();
    void onDeviceNameChanged(String deviceName);
    void onRebootRequested();
    /**
     * ReviewPrompt calls this after tracking the rating event.
     */
    void clearReviewTrigger();
    void onDeviceSelected(String deviceAddress);
    void navigateToSettings(P1.F_2 navController);


    /**
     * All fields are final, and equals compares all nine of them, comparing reviewTriggerEvent by
     * reference.
     */
    final class MainScreenState {
        public final FirmwareUpdateStatus updateState;
        public final boolean showUpdateOverlay;
        public final boolean lockUi;
        public final int settingsBadgeCount;
        public final boolean deviceDisconnected;
        public final boolean showRebootAfterFirmware;
        public final boolean initComplete;
        public final boolean showBottomNavigation;
        /**
         * ReviewPrompt acts only when this is non-null.
         */
        public final ReviewEvent reviewTriggerEvent;

        public MainScreenState(FirmwareUpdateStatus updateState, boolean showUpdateOverlay, boolean lockUi, int settingsBadgeCount, boolean deviceDisconnected, boolean showRebootAfterFirmware, boolean initComplete, boolean showBottomNavigation, ReviewEvent reviewTriggerEvent) {
            I9.l_2.f(updateState, "updateState");
            this.updateState = updateState;
            this.showUpdateOverlay = showUpdateOverlay;
            this.lockUi = lockUi;
            this.settingsBadgeCount = settingsBadgeCount;
            this.deviceDisconnected = deviceDisconnected;
            this.showRebootAfterFirmware = showRebootAfterFirmware;
            this.initComplete = initComplete;
            this.showBottomNavigation = showBottomNavigation;
            this.reviewTriggerEvent = reviewTriggerEvent;
        }

        /**
         * A set bit in mask keeps the field from mainScreenState, and a clear bit takes the new
         * value. Bits 1, 8, 64, 128 and 256 select updateState, settingsBadgeCount, initComplete,
         * showBottomNavigation and reviewEvent, while bits 2, 4, 16 and 32 fall back to false when
         * clear. Mask 255 keeps bits 1 to 128, so only reviewTriggerEvent is replaced; mask 0
         * would reset showUpdateOverlay, lockUi, deviceDisconnected and showRebootAfterFirmware to
         * false.
         */
        public static MainScreenState copy(MainScreenState mainScreenState, FirmwareUpdateStatus updateState, int settingsBadgeCount, boolean initComplete, boolean showBottomNavigation, ReviewEvent reviewEvent, int mask) {
            FirmwareUpdateStatus newUpdateState;
            if ((mask & 1) != 0) {
                newUpdateState = mainScreenState.updateState;
            } else {
                newUpdateState = updateState;
            }
            boolean newShowUpdateOverlay = (mask & 2) != 0 ? mainScreenState.showUpdateOverlay : false;
            boolean newLockUi = (mask & 4) != 0 ? mainScreenState.lockUi : false;
            int newSettingsBadgeCount = (mask & 8) != 0 ? mainScreenState.settingsBadgeCount : settingsBadgeCount;
            boolean newDeviceDisconnected = (mask & 16) != 0 ? mainScreenState.deviceDisconnected : false;
            boolean newShowRebootAfterFirmware = (mask & 32) != 0 ? mainScreenState.showRebootAfterFirmware : false;
            boolean newInitComplete = (mask & 64) != 0 ? mainScreenState.initComplete : initComplete;
            boolean newShowBottomNavigation = (mask & 128) != 0 ? mainScreenState.showBottomNavigation : showBottomNavigation;
            ReviewEvent newReviewEvent = (mask & 256) != 0 ? mainScreenState.reviewTriggerEvent : reviewEvent;
            mainScreenState.getClass();
            I9.l_2.f(newUpdateState, "updateState");
            return new MainScreenState(newUpdateState, newShowUpdateOverlay, newLockUi, newSettingsBadgeCount, newDeviceDisconnected, newShowRebootAfterFirmware, newInitComplete, newShowBottomNavigation, newReviewEvent);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MainScreenState)) {
                return false;
            }
            MainScreenState mainScreenState = (MainScreenState) obj;
            FirmwareUpdateStatus updateState = mainScreenState.updateState;
            if (!I9.l_2.a(this.updateState, updateState)) {
                return false;
            }
            if (this.showUpdateOverlay != mainScreenState.showUpdateOverlay) {
                return false;
            }
            if (this.lockUi != mainScreenState.lockUi) {
                return false;
            }
            if (this.settingsBadgeCount != mainScreenState.settingsBadgeCount) {
                return false;
            }
            if (this.deviceDisconnected != mainScreenState.deviceDisconnected) {
                return false;
            }
            if (this.showRebootAfterFirmware != mainScreenState.showRebootAfterFirmware) {
                return false;
            }
            if (this.initComplete != mainScreenState.initComplete) {
                return false;
            }
            if (this.showBottomNavigation != mainScreenState.showBottomNavigation) {
                return false;
            }
            if (this.reviewTriggerEvent != mainScreenState.reviewTriggerEvent) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The fields are folded in declaration order with 31 as the multiplier through g1.b
            // and C0.r_2.b.
            int result = g1.b(g1.b(g1.b(g1.b(C0.r_2.b(this.settingsBadgeCount, g1.b(g1.b(this.updateState.hashCode() * 31, 31, this.showUpdateOverlay), 31, this.lockUi), 31), 31, this.deviceDisconnected), 31, this.showRebootAfterFirmware), 31, this.initComplete), 31, this.showBottomNavigation);
            ReviewEvent reviewEvent = this.reviewTriggerEvent;
            // A null reviewTriggerEvent adds 0 instead of calling hashCode on it.
            return result + (reviewEvent == null ? 0 : reviewEvent.hashCode());
        }

        public final String toString() {
            return "MainScreenState(updateState=" + this.updateState + ", showUpdateOverlay=" + this.showUpdateOverlay + ", lockUi=" + this.lockUi + ", settingsBadgeCount=" + this.settingsBadgeCount + ", deviceDisconnected=" + this.deviceDisconnected + ", showRebootAfterFirmware=" + this.showRebootAfterFirmware + ", initComplete=" + this.initComplete + ", showBottomNavigation=" + this.showBottomNavigation + ", reviewTriggerEvent=" + this.reviewTriggerEvent + ")";
        }
    }
}
