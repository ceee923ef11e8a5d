package app.settings2;

import androidx.compose.runtime.k0_2;

import app.menu3.MenuItem;

/** The settings actions under the names the settings screen calls them. */
public interface DebugViewModel extends SettingsActions {

    default k0_2 getAnalyticsLogEnabled() {
        return getAnalyticsEnabledState();
    }

    default k0_2 getLogText() {
        return getLogsState();
    }

    default void onBackFromShareYourOpinionClicked() {
        onRefresh();
    }

    default void onBackFromDisplayModeClicked() {
        onRefresh();
    }

    default void onBackFromAppPermissionsClicked() {
        onRefresh();
    }

    default void onBackFromDisplayAppRatingPopup() {
        onRefresh();
    }

    default void onLogTestEvent() {
        trackAppActiveEvents();
    }

    default void onDiscoverCardClicked(String card) {
        onDiscoverCardSelected(card);
    }

    default void onShareYourOpinionClicked() {
        refreshDebugInfo();
    }

    default void onMenuDebugItemClicked(MenuItem item, Object payload) {
        onMenuItemClicked(item, payload);
    }

    default void onDisplayModeClicked() {
        showDisplayModeOptions();
    }
}
