/*
 * Contract for the settings screen's view model. It has three state holders, lifecycle hooks
 * (onStart, onStop, onRefresh, onRetry) and one action per user choice. MenuItemTarget is the
 * firmware row's state: SwitchToMenuStateCollector maps a FirmwareUpdateState onto it, and
 * MenuItemsFactory turns it into row contents. SettingsUiState lists the screens the settings flow
 * can show. Its data variants are value objects with field-based equals, hashCode and toString.
 * Loading and Empty are shared singletons. SwitchToMenuStateCollector writes a MenuState into the
 * view model's uiState after each rebuild. The other variants each carry a single value: a consent
 * flag, a popup flag, the chosen display mode or a URL.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.k0_2;

import app.menu3.MenuItem;
import app.menu3.MenuItemsGroup;
import displaymode.DisplayMode;

import java.util.List;

public interface SettingsActions {

    /**
     * A closed set of three singletons. MenuItemsFactory.build and SwitchToMenuStateCollector both
     * throw NoWhenBranchMatchedException for any other subclass, so adding one needs a new branch
     * in each.
     */
    public abstract class MenuItemTarget {

        /**
         * The only instance is INSTANCE, and callers test for it with instanceof.
         */
        public static final class Idle extends MenuItemTarget {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class UpToDate extends MenuItemTarget {
            public static final UpToDate INSTANCE = new UpToDate();
        }

        public static final class UpdateAvailable extends MenuItemTarget {
            public static final UpdateAvailable INSTANCE = new UpdateAvailable();
        }
    }

    k0_2 getAnalyticsEnabledState();

    k0_2 getLogsState();

    k0_2 getState();

    void exportLogs(Context context);

    void onAnalyticsLogSwitchChanged(boolean enabled);

    void onAppPermissionSelected(boolean enabled);

    void onAppPermissionsClicked();

    void onDiscoverCardSelected(String value);

    void onDisplayAppRatingPopupSelected(boolean display);

    void onDisplayModeSelected(DisplayMode displayMode);

    /**
     * The second argument is untyped, so each item's handler decides what value it expects.
     */
    void onMenuItemClicked(MenuItem menuItem, Object value);

    void onRefresh();

    void onRetry();

    void onStart();

    void onStop();

    void refreshDebugInfo();

    void showDisplayModeOptions();

    void trackAppActiveEvents();

    /**
     * Loading and Empty do not override equals or hashCode, so they compare by identity, which
     * works because each has one INSTANCE.
     */
    public abstract class SettingsUiState {

        public static final class AppPermissionsState extends SettingsUiState {
            public final boolean campaignConsent;

            public AppPermissionsState(boolean campaignConsent) {
                this.campaignConsent = campaignConsent;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppPermissionsState)) {
                    return false;
                }
                // Equality rests on the single flag, so two instances built with true are equal
                // and hash alike.
                return this.campaignConsent == ((AppPermissionsState) obj).campaignConsent;
            }

            public final int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                return Boolean.hashCode(this.campaignConsent);
            }

            public final String toString() {
                return "AppPermissionsState(campaignConsent=" + this.campaignConsent + ")";
            }
        }

        public static final class AppRatingPopup extends SettingsUiState {
            public final boolean displayPopup;

            public AppRatingPopup(boolean displayPopup) {
                this.displayPopup = displayPopup;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AppRatingPopup)) {
                    return false;
                }
                // Like AppPermissionsState, equality and hash depend only on the one boolean.
                return this.displayPopup == ((AppRatingPopup) obj).displayPopup;
            }

            public final int hashCode() {
                return Boolean.hashCode(this.displayPopup);
            }

            public final String toString() {
                return "AppRatingPopup(displayPopup=" + this.displayPopup + ")";
            }
        }

        public static final class DisplayModeState extends SettingsUiState {
            public final DisplayMode selectedDisplayMode;

            public DisplayModeState(DisplayMode displayMode) {
                this.selectedDisplayMode = displayMode;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DisplayModeState)) {
                    return false;
                }
                // The mode is compared by reference, not through equals.
                return this.selectedDisplayMode == ((DisplayModeState) obj).selectedDisplayMode;
            }

            public final int hashCode() {
                return this.selectedDisplayMode.hashCode();
            }

            public final String toString() {
                return "DisplayModeState(selectedDisplayMode=" + this.selectedDisplayMode + ")";
            }
        }

        public static final class MenuState extends SettingsUiState {
            public final MenuItemsGroup debugItems;
            public final String deviceName;
            public final DisplayMode displayMode;
            public final int headsetImageRes;
            public final List<MenuItemsGroup> itemGroups;

            public MenuState(int headsetImageRes, String str, List<MenuItemsGroup> list, MenuItemsGroup menuItemsGroup, DisplayMode displayMode) {
                this.headsetImageRes = headsetImageRes;
                this.deviceName = str;
                this.itemGroups = list;
                this.debugItems = menuItemsGroup;
                this.displayMode = displayMode;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MenuState)) {
                    return false;
                }
                MenuState menuState = (MenuState) obj;
                // headsetImageRes and displayMode are compared with == and !=. The name, groups
                // and debug group go through I9.l_2.a. A difference in any of the five fields
                // makes the states unequal.
                if (this.headsetImageRes != menuState.headsetImageRes || !I9.l_2.a(this.deviceName, menuState.deviceName) || !I9.l_2.a(this.itemGroups, menuState.itemGroups) || !I9.l_2.a(this.debugItems, menuState.debugItems) || this.displayMode != menuState.displayMode) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Folds the fields with multiplier 31, starting from headsetImageRes, adding
                // deviceName through F.m_2.d, then itemGroups, debugItems and finally displayMode.
                return this.displayMode.hashCode() + ((this.debugItems.hashCode() + ((this.itemGroups.hashCode() + F.m_2.d(Integer.hashCode(this.headsetImageRes) * 31, 31, this.deviceName)) * 31)) * 31);
            }

            public final String toString() {
                return "MenuState(headsetImageRes=" + this.headsetImageRes + ", deviceName=" + this.deviceName + ", itemGroups=" + this.itemGroups + ", debugItems=" + this.debugItems + ", displayMode=" + this.displayMode + ")";
            }
        }

        public static final class ShareYourOpinion extends SettingsUiState {
            public final String url;

            public ShareYourOpinion(String str) {
                this.url = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShareYourOpinion)) {
                    return false;
                }
                if (!I9.l_2.a(this.url, ((ShareYourOpinion) obj).url)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                // Hashes the URL alone, matching equals, which compares only url.
                return this.url.hashCode();
            }

            public final String toString() {
                return c.m_2.a(new StringBuilder("ShareYourOpinion(url="), this.url, ")");
            }
        }

        /**
         * Shared singleton with no fields.
         */
        public static final class Loading extends SettingsUiState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Empty extends SettingsUiState {
            public static final Empty INSTANCE = new Empty();
        }
    }
}
